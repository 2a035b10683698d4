package unnamed;

public final class SwitchStateListener implements ResultCallback9 {
    public final PendingRequestFragment owner;

    public SwitchStateListener(PendingRequestFragment pendingRequestFragment) {
        this.owner = pendingRequestFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean value = (Boolean) obj;
        ToggleHandler handler = this.owner.callback;
        // Changes that arrive while the owner has no callback are dropped, not queued.
        if (handler != null) {
            handler.onToggle(value);
        }
    }
}
