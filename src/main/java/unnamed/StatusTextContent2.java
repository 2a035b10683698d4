/*
 * Composable lambda that draws a text label styled by two flags. Active text is bold and inactive
 * text is regular. Active text takes one of two palette colors depending on the highlight flag,
 * and inactive text leaves its color unspecified.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextContent2 implements Function2 {
    public final boolean isActive;
    public final boolean isHighlighted;
    public final String text;

    public StatusTextContent2(boolean z10, boolean z11, String str) {
        this.isActive = z10;
        this.isHighlighted = z11;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed are exactly 2 and the composer allows
        // skipping. In that case skipToGroupEnd keeps the previous output.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The font size comes from a dimension resource converted to sp.
            long jResourceSp = ResourceSizeKt.resourceSp(2131165209, 6, composer);
            androidx.compose.ui.text.TextStyle materialTheme2;
            if (this.isActive) {
                // Separate replace-group keys keep the two branches' composition groups apart when
                // isActive flips.
                composer.startReplaceGroup(-250152118);
                materialTheme2 = ((SportyTypography) composer.consume(ResourceSizeKt.dimensionLocal)).getBold();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-250016121);
                materialTheme2 = ((SportyTypography) composer.consume(ResourceSizeKt.dimensionLocal)).getRegular();
                composer.endReplaceGroup();
            }
            // The highlight flag matters only when the text is active.
            long swatch01 = this.isActive ? this.isHighlighted ? ColorPalette6.swatch02 : ColorPalette6.swatch01 : ComposeBridges.colorUnspecified();
            ComposeBridges.text(this.text, null, swatch01, jResourceSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme2, composer, 0, 0, 65522);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
