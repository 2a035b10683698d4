/*
 * Trailing icon content that depends on the flag fixed at construction. When the flag is set, it
 * draws a 16 dp "more" icon tinted with one theme colour. Otherwise it draws a 4 dp spacer
 * followed by a "verified" icon tinted with another theme colour. Of its three arguments, only the
 * composer and the changed flags are read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class VerifiedIconContent implements kotlin.jvm.functions.Function3 {
    public final boolean showMoreIcon;

    public VerifiedIconContent(boolean showMoreIcon) {
        this.showMoreIcon = showMoreIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips only when the force bit is clear, bit 16 is set and the composer allows skipping.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            if (this.showMoreIcon) {
                // Each branch sits in its own replace group with a distinct key, so flipping
                // showMoreIcon swaps the group's contents instead of trying to match them.
                composer.startReplaceGroup(-1563687305);
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231700, composer, 0);
                long tint = composer.consume(ThemeColors2.localColors).O;
                // The content description "more" serves as the icon's accessibility label.
                ComposeBridges.icon(painter, "more", ComposeBridges.size(companion, 16.0F), tint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1563418566);
                // A 4 dp gap is placed before the verified icon.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(companion, 4.0F), composer, 0);
                ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231818, composer, 0), "verified", null, composer.consume(ThemeColors2.localColors).R, composer, 48, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
