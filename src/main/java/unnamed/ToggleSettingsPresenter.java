package unnamed;

public final class ToggleSettingsPresenter extends PlayerControlsBase implements PlayerControls {

    public ToggleSettingsPresenter() {
        // throw null raises a NullPointerException, so this constructor never completes.
        super((BaseMessage) null);
        // Always fails; instances need a message.
        throw null;
    }

    public final void setEnabled(boolean z) {
        // Each setter runs checkState before writing. flagsMessage must be a FeatureFlagsMessage,
        // or the cast fails.
        checkState();
        ((FeatureFlagsMessage) this.flagsMessage).setEnabled(z);
    }

    public final void setShowBadge(boolean z) {
        checkState();
        ((FeatureFlagsMessage) this.flagsMessage).setShowBadge(z);
    }

    public final void setVibrate(boolean z) {
        checkState();
        ((FeatureFlagsMessage) this.flagsMessage).setVibrate(z);
    }

    public final void setSound(boolean z) {
        checkState();
        ((FeatureFlagsMessage) this.flagsMessage).setSound(z);
    }

    public final void setSilent(boolean z) {
        checkState();
        ((FeatureFlagsMessage) this.flagsMessage).setSilent(z);
    }

    public final void setPinned(boolean z) {
        checkState();
        ((FeatureFlagsMessage) this.flagsMessage).setPinned(z);
    }

    public final void setArchived(boolean z) {
        checkState();
        ((FeatureFlagsMessage) this.flagsMessage).setArchived(z);
    }

    /**
     * The only usable constructor. The message is passed to the base class and read back as
     * flagsMessage by the setters.
     */
    public ToggleSettingsPresenter(BaseMessage message) {
        super(message);
    }
}
