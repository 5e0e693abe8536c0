// Stand-in for Mixin (SpongePowered): injects a handler into a target method.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
    String[] method();

    At[] at();

    boolean cancellable() default false;
}
