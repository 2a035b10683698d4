/*
 * Compose content lambda that shows the fixed label "Event Name (optional)", passing null or zero
 * for the other text arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventNameField implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Re-emits the text unless the low two bits of the flags equal 2 and the composer is
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.text("Event Name (optional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
