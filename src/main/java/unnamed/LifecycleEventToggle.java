/*
 * Mirrors lifecycle events into a Compose Boolean state: the event with ordinal 2 sets it true and
 * the event with ordinal 3 sets it false.
 */
package unnamed;

public final class LifecycleEventToggle implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.compose.runtime.MutableState state;

    public LifecycleEventToggle(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        androidx.compose.runtime.MutableState state = this.state;
        // Events with any other ordinal leave the state as it is, so it changes only at those two
        // points.
        int iOrdinal = event.ordinal();
        if (iOrdinal != 2) {
            if (iOrdinal == 3) {
                state.setValue(Boolean.FALSE);
            }
        } else {
            state.setValue(Boolean.TRUE);
        }
    }
}
