package unnamed;

/**
 * Adds no behavior of its own; all construction goes to BaseAdapterItem.
 */
public final class DefaultAdapter extends BaseAdapterItem implements MessageLiteProvider {
    public DefaultAdapter(PlayerControlsHost playerControlsHost) {
        super(playerControlsHost);
    }
}
