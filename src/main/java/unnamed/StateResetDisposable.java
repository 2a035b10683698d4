/*
 * On dispose, reads the state's current value and calls it as a one-argument function with
 * PlaceBetNavigation.Toggle(false).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateResetDisposable implements DisposableHandle {
    public final androidx.compose.runtime.MutableState stateHolder;

    public StateResetDisposable(androidx.compose.runtime.MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void dispose() {
        Object state = this.stateHolder.getValue();

        // The state must hold a Function1 when disposed, or the cast throws ClassCastException.
        Function1 updater = (Function1) state;
        updater.invoke(new PlaceBetNavigation.Toggle(false));
    }
}
