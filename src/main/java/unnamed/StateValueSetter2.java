/*
 * Writes a Boolean into the market view's UI state holder, which must be a MutableState or the
 * cast throws. Composables that read it recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter2 implements Function1 {
    public final MarketView receiver;

    public StateValueSetter2(final MarketView receiver) {
        this.receiver = receiver;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Boolean b = (Boolean) o;
        ((androidx.compose.runtime.MutableState)this.receiver.getUiState().stateHolder).setValue(b);
        return Unit.INSTANCE;
    }
}
