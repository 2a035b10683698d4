/*
 * Returns the same 220 ms tween with no delay and FastOutSlowIn easing for any pair of IntSize
 * values; both sizes are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransitionSpecProvider implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.unit.IntSize initialState = (androidx.compose.ui.unit.IntSize) obj;
        androidx.compose.ui.unit.IntSize targetState = (androidx.compose.ui.unit.IntSize) obj2;
        return androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }
}
