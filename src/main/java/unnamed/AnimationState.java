/*
 * Holds one animation's state: an enabled flag, a reset callback supplied by the caller, a
 * spring-backed float progress starting at 0, a list for listeners and a reassignable animator
 * slot.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AnimationState {
    public Interaction animator;
    public final ArrayList listeners;
    public final boolean enabled;
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector> progressAnimation;
    public final Function0<LazyResult> onReset;

    public AnimationState(boolean enabled, LazyResultSupplier newResetHandler) {
        this.enabled = enabled;
        this.onReset = newResetHandler;

        progressAnimation = MutableFloatHolder.createDefaultSpring(0.0F);
        listeners = new ArrayList<>();
    }
}
