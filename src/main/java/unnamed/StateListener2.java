/*
 * State callback that stores each snapshot it receives into the holder's state field, replacing
 * the previous one.
 */
package unnamed;

public final class StateListener2 implements StateCallback {
    public final StateHolder this$0;

    public StateListener2(StateHolder stateHolder) {
        this.this$0 = stateHolder;
    }

    @Override
    public final void onStateChanged(StateSnapshot snapshot) {
        this.this$0.state = snapshot;
    }
}
