/*
 * A composable lambda that renders the stored text through LabelKt.Label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable3 implements Function2 {
    public final String text;

    public TextComposable3(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        int changed = ((Number)obj2).intValue();
        // Low bits equal to 2 mean no forced recompose and an unchanged argument. In that case,
        // and only when the composer allows skipping, the label is not redrawn.
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            LabelKt.Label(0, 2, composer, null, this.text);
        }
        return Unit.INSTANCE;
    }
}
