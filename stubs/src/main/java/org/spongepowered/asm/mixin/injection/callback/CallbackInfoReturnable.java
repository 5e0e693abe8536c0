// Stand-in for Mixin (SpongePowered): a handler's view of the target call; setting a return value cancels it.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
    private R returnValue;
    private boolean cancelled;

    /**
     * Unlike Mixin, this never checks cancellable.
     */
    public void setReturnValue(R value) {
        returnValue = value;
        cancelled = true;
    }

    public R getReturnValue() { return returnValue; }
    public boolean isCancelled() { return cancelled; }
}
