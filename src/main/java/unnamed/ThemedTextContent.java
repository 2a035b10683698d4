/*
 * Composable text label whose style and color depend on a selected flag. When selected, it uses
 * the primary style and palette color; otherwise it uses the secondary style and the unselected
 * color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ThemedTextContent implements Function2 {
    public final boolean selected;
    public final String text;

    public ThemedTextContent(boolean z, String str) {
        this.selected = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int i = (Integer) obj2;
        if ($composer.shouldRun(i & 1, (i & 3) != 2)) {
            boolean selected = this.selected;
            androidx.compose.ui.text.TextStyle style;
            if (selected) {
                // The two branches open replace groups under different keys, so their slots stay
                // separate when selected flips.
                $composer.startReplaceGroup(1753705646);
                style = ((TextStyles) $composer.consume(TextStyleTheme.STYLE_CACHE)).primaryStyle;
            } else {
                $composer.startReplaceGroup(1753707758);
                style = ((TextStyles) $composer.consume(TextStyleTheme.STYLE_CACHE)).secondaryStyle;
            }
            androidx.compose.ui.text.TextStyle textStyle = TextStyleTheme.styleFromTheme(2131165209, style, $composer);
            // Closes whichever group was opened. It comes after the style lookup so that the
            // lookup sits inside the group.
            $composer.endReplaceGroup();
            // The color is chosen again from the same flag, outside the group.
            long color = selected ? Palette.paletteColor1 : androidx.compose.ui.graphics.Color.unselectedColor;
            ComposeBridges.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
