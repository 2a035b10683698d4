/*
 * Composable body that draws the captured string as bold text in the shared text color, at a size
 * ThemeUtil derives from 11.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable2 implements Function2 {
    public final String text;

    public StyledTextComposable2(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        Composer composer = (Composer) o;
        int i = (Integer) p1;
        // The group is skipped only when bits 0–1 of p1 equal 2 and the composer is skipping. With
        // p1 = 2 and a skipping composer nothing is drawn; with p1 = 3 the text is always redrawn.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            long j = Color2.TEXT_COLOR;
            androidx.compose.ui.text.font.FontStyle fontStyle = new androidx.compose.ui.text.font.FontStyle(1);
            androidx.compose.ui.text.style.TextAlign textColorProvider = ComposeBridges.boxTextAlign(3);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            ComposeBridges.text(this.text, null, j, ThemeUtil.fontSize(11, composer), fontStyle, weight, null, 0L, null, textColorProvider, 0L, 0, false, 2, 0, null, null, composer, 196992, 3072, 122306);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
