/*
 * Draws a rectangular indicator in the theme's accent color, placed by the indicator scope at the
 * offset for the content state's ordinal.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentLambda21 implements kotlin.jvm.functions.Function3 {

    public final ContentState state;

    public ComposableContentLambda21(ContentState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        IndicatorScope scope = (IndicatorScope) var1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) var2;
        int changed = (Integer) var3;

        // When the caller gave no change information for the scope, bit 3 picks a value comparison
        // or an instance comparison, and the result sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }

        // Drawing is skipped only when the masked flags equal 18 and the composer permits
        // skipping; for example, 22 still draws.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = scope.indicatorOffset(state.ordinal(), false);
            long color = ((AppColors) composer.consume(ThemeColors.LOCAL_COLORS)).accent;
            IndicatorDefaults.INSTANCE.drawIndicator(Float.NaN, 4.0f, 221616, 0, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
