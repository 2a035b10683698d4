/*
 * Composable lambda that draws a title. It resolves the title text with the Android Context taken
 * from composition locals, then renders it with a color from the theme's color scheme and one of
 * two typography styles chosen by highlighted.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextContent2 implements Function2 {
    public final TitleState state;
    public final boolean highlighted;

    public TitleTextContent2(TitleState state, boolean highlighted) {
        this.state = state;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int flags = (Integer)changedArg;
        // flags & 3 equals 2 only when the mask reports no change and bit 0 is clear; a skipping
        // composer then keeps the previous output.
        if (!((flags & 0x3) != 0x2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            String text = state.title.resolve((Context)composer.consume(AndroidCompositionLocals_androidKt.b_4));
            long color = ((ColorScheme2)composer.consume(ThemeColors2.localColors)).a;
            androidx.compose.ui.text.style.TextAlign fontFeature = ComposeBridges.boxTextAlign(3);
            androidx.compose.ui.text.TextStyle style;
            // A distinct replace-group key for each branch keeps the two style reads in separate
            // groups when highlighted flips.
            if (this.highlighted) {
                composer.startReplaceGroup(69053160);
                style = ((ElneTiaTypography)composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).highlightedStyle;
            } else {
                composer.startReplaceGroup(69053800);
                style = ((ElneTiaTypography)composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).regularStyle;
            }

            composer.endReplaceGroup();
            ComposeBridges.text(text, null, color, null, 0L, null, null, null, 0L, null, fontFeature, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
        }

        return Unit.INSTANCE;
    }
}
