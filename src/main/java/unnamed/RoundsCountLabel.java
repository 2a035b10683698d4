/*
 * Composable content that draws the "Number of Rounds" heading. The text comes from CMSUpdate,
 * with that phrase as the fallback. It is styled from the theme read through LocalThemeKey, copied
 * with a 20sp size, the HEADING palette and a soft shadow, and drawn with Color.LABEL.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import kotlin.Unit;

public final class RoundsCountLabel implements kotlin.jvm.functions.Function3 {

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // Renders only when the composer says the group changed or must not be skipped; otherwise
        // composer.skipToGroupEnd() skips it.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            String label = CMSUpdate.INSTANCE.findValue("start_auto_bet:sg_common", "Number of Rounds", null);
            androidx.compose.ui.text.TextStyle baseStyle = ((ThemeHolder) composer.consume(LocalThemeKey.THEME)).textStyle;
            ColorPalette heading = ColorPalette.HEADING;
            // Shadow offset (0, 10) packed as two floats in one long
            androidx.compose.ui.text.TextStyle style = ComposeBridges.copy(baseStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), heading, null, null, 0L, null,
                    new TextShadow(8.0F, ComposeBridges.colorWithAlpha(0.55F, androidx.compose.ui.graphics.Color.SHADOW),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL), null, 0,
                    0L, null, null, 16769017);
            ComposeBridges.text(label, null, androidx.compose.ui.graphics.Color.LABEL, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
