/*
 * Zero-argument callback that sends a fixed value to the stored Function1, chosen by the tag i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IdentifiedAction implements Function0 {
    public final int i;
    public final Function1 value;

    public IdentifiedAction(int i, Function1 function1) {
        this.i = i;
        this.value = function1;
    }

    @Override
    public final Object invoke() {
        // Tag 0 sends FeatureEvent.Dismiss. Any other tag, negative ones included, sends
        // Destination.DAILY_STREAK.
        switch (this.i) {
            case 0:
                this.value.invoke(FeatureEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.value.invoke(Destination.DAILY_STREAK);
                return Unit.INSTANCE;
        }
    }
}
