package unnamed;

public final class RegistrationModifierNode extends androidx.compose.ui.Modifier.Node implements RegistrationTarget {
    /**
     * This must be set before the node attaches, or the attach and detach hooks throw.
     */
    public androidx.compose.ui.focus.FocusRequester registry;

    // registers this node when it is attached
    @Override
    public final void i2() {
        this.registry.nodes.b(this);
    }

    // unregisters this node when it is detached
    @Override
    public final void j2() {
        this.registry.nodes.j(this);
    }
}
