/*
 * Composable lambda that shows one string resource as text, with default values for every other
 * text option.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageRenderer implements Function2 {
    public MessageRenderer() {
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        int changed = (Integer) arg;

        // The text is skipped only when the flags masked by 3 equal 2 and the composer allows
        // skipping.
        boolean shouldExecute = ((changed & 3) != 2 || !composer.getSkipping());
        if (shouldExecute) {
            // 2132018535 is a string resource id
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018535, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Skipping keeps the text emitted earlier.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
