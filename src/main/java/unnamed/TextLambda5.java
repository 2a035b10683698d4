/*
 * Composable lambda that shows the stored text with TextKt.Text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda5 implements Function2 {
    public final String text;

    public TextLambda5(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Composition is skipped only when the low two changed bits equal 2 and the composer
        // allows skipping; otherwise the text is drawn.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            TextKt.Text(0, 2, composer, null, this.text);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
