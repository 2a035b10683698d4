/*
 * Composable body that shows DialogContent for the captured SnackbarHostState, using the shared
 * DialogLambdas.content as its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundComposable implements Function2 {
    public final androidx.compose.material3.SnackbarHostState state;

    public BoundComposable(final androidx.compose.material3.SnackbarHostState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // The body is skipped only when the low two bits of the mask are exactly 0x2 and the
        // composer allows skipping. Any other mask always draws.
        if (((intValue & 0x3) != 0x2 || !composer.getSkipping())) {
            DialogContent.show(this.state, null, DialogLambdas.content, composer, 384, 2);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
