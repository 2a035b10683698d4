package unnamed;

public final class EmptyStateHolder extends PlayerControlsBase implements PlayerControls {
    // Not meant to be used; always throws.
    public EmptyStateHolder() {
        // This constructor throws straight after calling super, so no instance is ever produced
        // from it.
        super(null);
        throw null;
    }

    public EmptyStateHolder(PlayerControlsHost playerControlsHost) {
        super(playerControlsHost);
    }
}
