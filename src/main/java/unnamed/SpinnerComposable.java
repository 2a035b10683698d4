package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a Spinner with fixed arguments and no captured state.
 */
public final class SpinnerComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed feed this check; when it fails, composer.skipToGroupEnd() runs and
        // nothing is drawn.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            SpinnerKt.Spinner(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 60, 0, 0, 0, 3.0f, 7.0f, 5.0f, 10.0f, 1.2f, composer, 920125494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
