/*
 * Composable slot that draws a full-width text button tagged skip whose click does nothing; the
 * modifier argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkipButtonLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        modifier.getClass();
        // Runs the body unless bit 16 of changed is set, bit 1 is clear and the composer is
        // skipping.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier skipModifier = aqw.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), "skip");
            Object onClick = composer.rememberedValue();
            // The no-op action is remembered, so recompositions reuse one instance instead of
            // creating a new click handler.
            if (onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new NoOpAction29();
                composer.updateRememberedValue(onClick);
            }
            ClickableArea.TextButton(skipModifier, false, null, null, null, false, null, null, (Function0) onClick, SkipButtonSingletons.content, composer, 905969670, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
