/*
 * Composable function object that draws a stored label string unless the composer lets it skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposableLambda implements Function2 {
    public final String $label;

    public LabelComposableLambda(String str) {
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the low two flag bits equal 2 and the composer is skipping.
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // The label string is passed last, after two ints, the composer and a null.
            LabelComposables.label(0, 2, composer, null, this.$label);
        }
        return Unit.INSTANCE;
    }
}
