/*
 * A draw callback that fills its area with a brush. When showBackground is true, it uses a fixed
 * three-color horizontal gradient. Otherwise it uses the model's background color as a solid
 * brush.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientBackgroundDrawer implements Function1 {

    public final boolean showBackground;
    public final AppearanceModel model;

    public GradientBackgroundDrawer(boolean showBackground, AppearanceModel model) {
        this.showBackground = showBackground;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
        scope.getClass();
        if (showBackground) {
            // Each fixed color is boxed so that all three can be collected into a list for the
            // gradient.
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            androidx.compose.ui.graphics.Color color = ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4284569133L));
            colors[0] = color;
            color = ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4284769334L));
            colors[1] = color;
            color = ComposeBridges.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4285226800L));
            colors[2] = color;
            ComposeBridges2.drawRect(scope,
                    ComposeBridges.horizontalGradient(kotlin.collections.CollectionsKt.listOf(colors), 0.0f, Float.POSITIVE_INFINITY, 0),
                    0L, 0L, 0.0F, null, null, 0, 126);
        } else {
            // The background color is read from the model on every draw, so a changed color shows
            // on the next draw.
            SolidColorBrush solidShader = new SolidColorBrush(this.model.colors.background());
            ComposeBridges2.drawRect(scope, solidShader, 0L, 0L, 0.0F, null, null, 0, 126);
        }
        return Unit.INSTANCE;
    }
}
