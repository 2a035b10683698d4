package unnamed;

public final class StateUpdateListener2 implements StateUpdateListener {

    public final ListController owner;

    public StateUpdateListener2(ListController owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpdate(androidx.compose.ui.node.ComposeUiNode node) {
        // Each update overwrites the owner's node, so only the latest is kept.
        owner.node = node;
    }
}
