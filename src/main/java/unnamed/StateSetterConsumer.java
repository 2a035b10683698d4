/*
 * Copies every value a LiveData emits into a Compose MutableState, so composables that read it
 * recompose.
 */
package unnamed;

public final class StateSetterConsumer implements androidx.lifecycle.Observer {
    public final androidx.compose.runtime.MutableState stateHolder;

    public StateSetterConsumer(androidx.compose.runtime.MutableState mutableState) {
        this.stateHolder = mutableState;
    }

    @Override
    public final void onChanged(Object obj) {
        this.stateHolder.setValue(obj);
    }
}
