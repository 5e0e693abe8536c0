// Stand-in for Minecraft 1.16.5: an action result with the object it hands back.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType result;
    private final T object;

    public ActionResult(ActionResultType result, T object) {
        this.result = result;
        this.object = object;
    }

    public ActionResultType func_188397_a() { return result; }
    public T func_188398_b() { return object; }
    public static <T> ActionResult<T> consume(T object) { return new ActionResult<>(ActionResultType.CONSUME, object); }
    public static <T> ActionResult<T> func_226250_c_(T object) { return new ActionResult<>(ActionResultType.PASS, object); }
    public static <T> ActionResult<T> func_226251_d_(T object) { return new ActionResult<>(ActionResultType.FAIL, object); }
    public static <T> ActionResult<T> func_233538_a_(T object, boolean clientSide) { return new ActionResult<>(ActionResultType.func_233537_a_(clientSide), object); }
}
