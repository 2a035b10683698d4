/*
 * Composable content that draws the fixed label "Copy all as JSON" with every text option left at
 * its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CopyJsonComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Drawing is skipped only when the low two bits of the changed mask equal 2 and the
        // composer allows skipping; any other value redraws the label.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.text("Copy all as JSON", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
