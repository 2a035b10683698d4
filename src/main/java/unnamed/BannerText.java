/*
 * A Compose content lambda that draws a text banner, choosing typography and colour by whether it
 * is highlighted. It pulls the current AppTypography from the LOCAL_TYPOGRAPHY composition local
 * and passes the resulting style and colour to the shared text call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerText implements Function2 {
    public final boolean highlighted;
    public final String text;

    public BannerText(boolean highlighted, String text) {
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Skips when the low two change bits equal 2, meaning the caller marked its inputs
        // unchanged, and the composer allows skipping; otherwise it recomposes.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            boolean highlighted = this.highlighted;
            androidx.compose.ui.text.TextStyle style;
            // Each branch has its own replace group with a distinct key, so Compose tracks the
            // highlighted and plain variants as separate groups.
            if (highlighted) {
                composer.startReplaceGroup(-1289914155);
                style = TextStyleKt.fontTextStyle(2131165209, ((AppTypography) composer.consume(TextStyleKt.LOCAL_TYPOGRAPHY)).highlightStyle, composer);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1289908779);
                style = TextStyleKt.fontTextStyle(2131165209, ((AppTypography) composer.consume(TextStyleKt.LOCAL_TYPOGRAPHY)).defaultStyle, composer);
                composer.endReplaceGroup();
            }

            // The colour follows the same flag as the style: HIGHLIGHT for highlighted text,
            // REGULAR otherwise.
            long color = highlighted ? Palette.HIGHLIGHT : ColorValue.REGULAR;
            ComposeBridges.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
