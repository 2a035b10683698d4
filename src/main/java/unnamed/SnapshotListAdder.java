/*
 * Adds the stored transition value to the host's snapshot list and returns a TransitionDisposable
 * for that same host and value. Each invoke adds it again, so two calls put the value in the list
 * twice.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public final class SnapshotListAdder implements Function1 {
    public final TransitionHost owner;
    public final TransitionHost.TransitionValue item;

    public SnapshotListAdder(TransitionHost transitionHost, TransitionHost.TransitionValue transitionValue) {
        this.owner = transitionHost;
        this.item = transitionValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHostSettings settings = (ComposeHostSettings) obj;
        TransitionHost transitionHost = this.owner;
        SnapshotStateList transitions = transitionHost.transitions;
        TransitionHost.TransitionValue transitionValue = this.item;
        transitions.add(transitionValue);
        return new TransitionDisposable(transitionHost, transitionValue);
    }
}
