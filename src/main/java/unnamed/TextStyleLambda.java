/*
 * Composable tab label: renders the category name from the tab state in the color read from the
 * theme's local colors, using typography getB1B when selected and getB1M otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final PenaltyMarketCategoryTabState label;
    public final boolean selected;

    public TextStyleLambda(PenaltyMarketCategoryTabState penaltyMarketCategoryTabState, boolean z) {
        this.label = penaltyMarketCategoryTabState;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int i = (Integer) object2;
        // The body runs unless the low two changed bits equal 2 and the composer allows skipping.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyle = null;
            String text = this.label.categoryName;
            long color = composer.consume(ThemeColors2.localColors).a;
            androidx.compose.ui.text.style.TextAlign provider = ComposeBridges.boxTextAlign(3);
            if (this.selected) {
                // Each branch opens a replace group with its own key, so toggling selected swaps
                // groups instead of mismatching slots; both branches close through the single
                // endReplaceGroup below.
                composer.startReplaceGroup(1675496315);
                textStyle = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1B();
            } else {
                composer.startReplaceGroup(1675496955);
                textStyle = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1M();
            }
            composer.endReplaceGroup();
            // Only text, color, the boxTextAlign(3) alignment and the style are supplied; the
            // trailing int is the defaults mask for the omitted parameters.
            ComposeBridges.text(text, null, color, null, 0L, null, null, null, 0L, null, provider, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
