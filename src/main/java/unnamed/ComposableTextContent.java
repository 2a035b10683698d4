/*
 * Composable content that draws the stored text in a fixed style: default color, a size taken from
 * ThemeValues for 11, medium weight, and set font style and alignment objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextContent implements Function2 {
    public final String text;

    public ComposableTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        // Skipped when the low two flag bits equal 2 and the composer is skipping; otherwise every
        // style argument below is rebuilt on each run.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            long color = androidx.compose.ui.graphics.Color.defaultColor;
            long fontSize = ThemeValues.sizeOf(11, composer2);
            TextWeight weight = TextWeight.medium;
            androidx.compose.ui.text.font.FontStyle fontStyle = new androidx.compose.ui.text.font.FontStyle(1);
            TextAlignment alignment = new TextAlignment(3);
            ComposeBridges.text(this.text, null, color, fontSize, fontStyle, weight, null, 0L, null, alignment, 0L, 0, false, 2, 0, null, null, composer2, 196992, 3072, 122306);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
