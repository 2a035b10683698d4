/*
 * Compose content taking a RangeSliderState: it draws an 18-size Box with a shadow of 4 and a
 * circle-shaped background in a resource colour.
 */
package unnamed;

import kotlin.Unit;

public final class IconButtonContentLambda implements kotlin.jvm.functions.Function3 {
    public IconButtonContentLambda() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.material3.RangeSliderState rangeState = (androidx.compose.material3.RangeSliderState) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int flags = ((Integer) p3).intValue();

        // getClass only forces a NullPointerException for a null state; the state is otherwise
        // unused.
        rangeState.getClass();
        // Draws unless flags & 17 equals 16 and the composer is skipping; for example, flags 16
        // while skipping jumps to the group end, and flags 17 always draws.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = ComposeBridges.background(
                ComposeBridges.shadow(
                    ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 18.0f),
                    4.0f,
                    null,
                    false,
                    0L,
                    0L,
                    30),
                androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, composer, 0),
                androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
