package unnamed;

public final class ToggleSettingsPresenter extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    public ToggleSettingsPresenter() {
        // throw null raises a NullPointerException, so this constructor never completes.
        super((com.google.protobuf.GeneratedMessageLite) null);
        // Always fails; instances need a message.
        throw null;
    }

    public final void setEnabled(boolean enabled) {
        // Each setter runs copyOnWrite before writing. instance must be a FeatureFlagsMessage,
        // or the cast fails.
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setEnabled(enabled);
    }

    public final void setShowBadge(boolean showBadge) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setShowBadge(showBadge);
    }

    public final void setVibrate(boolean vibrate) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setVibrate(vibrate);
    }

    public final void setSound(boolean sound) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setSound(sound);
    }

    public final void setSilent(boolean silent) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setSilent(silent);
    }

    public final void setPinned(boolean pinned) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setPinned(pinned);
    }

    public final void setArchived(boolean archived) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setArchived(archived);
    }

    /**
     * The only usable constructor. The message is passed to the base class and read back as
     * instance by the setters.
     */
    public ToggleSettingsPresenter(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
