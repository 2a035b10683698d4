/*
 * Composable body that renders the payment button row with the two stored actions when Compose
 * calls it with a Composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackPairComposable implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;

    public CallbackPairComposable(int changedFlags, Function0 primaryAction, Function0 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o22) {
        Composer composer = (Composer) o1;
        ((Integer) o22).intValue();
        // The flags captured at creation get bit 1 set, are normalised by updateChangedFlags and
        // are passed to buttonRow; for example changedFlags 0 becomes 1 before normalising.
        int changedBit = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PaymentComposables.buttonRow(primaryAction, secondaryAction, composer, changedBit);
        return Unit.INSTANCE;
    }
}
