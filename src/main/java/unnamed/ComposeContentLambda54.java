/*
 * Composable content function bound to one snackbar host state. Each time it runs it passes that
 * state with a light style to DialogComposables.show, unless Compose allows the call to be
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda54 implements Function2 {
    public final androidx.compose.material3.SnackbarHostState content;

    public ComposeContentLambda54(androidx.compose.material3.SnackbarHostState dialogState) {
        this.content = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; in every other case the dialog content is emitted again.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            DialogComposables.show(this.content, null, AmountFormatter2.lightStyle, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
