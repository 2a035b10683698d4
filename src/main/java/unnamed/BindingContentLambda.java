/*
 * Composable content lambda that shows a Material 3 snackbar host bound to the captured
 * SnackbarHostState, so snackbars shown through that state appear where this content is placed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BindingContentLambda implements Function2 {
    public final androidx.compose.material3.SnackbarHostState $composeState;

    public BindingContentLambda(androidx.compose.material3.SnackbarHostState dialogController2) {
        this.$composeState = dialogController2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The whole group is skipped only when the low two bits of the change mask equal 2 and the
        // composer allows skipping; otherwise SnackbarHost is drawn again.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(this.$composeState, null, null, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
