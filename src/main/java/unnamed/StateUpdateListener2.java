/*
 * Listener that writes each updated node into the owning LazyListState's node field, replacing any
 * earlier node.
 */
package unnamed;

public final class StateUpdateListener2 implements StateUpdateListener {

    public final androidx.compose.foundation.lazy.LazyListState owner;

    public StateUpdateListener2(androidx.compose.foundation.lazy.LazyListState owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpdate(androidx.compose.ui.node.ComposeUiNode node) {
        owner.node = node;
    }
}
