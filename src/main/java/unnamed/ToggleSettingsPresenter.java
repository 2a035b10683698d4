package unnamed;

public final class ToggleSettingsPresenter extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    public ToggleSettingsPresenter() {
        // throw null raises a NullPointerException, so this constructor never completes.
        super((com.google.protobuf.GeneratedMessageLite) null);
        // Always fails; instances need a message.
        throw null;
    }

    public final void setEnabled(boolean z) {
        // Each setter runs copyOnWrite before writing. instance must be a FeatureFlagsMessage,
        // or the cast fails.
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setEnabled(z);
    }

    public final void setShowBadge(boolean z) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setShowBadge(z);
    }

    public final void setVibrate(boolean z) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setVibrate(z);
    }

    public final void setSound(boolean z) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setSound(z);
    }

    public final void setSilent(boolean z) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setSilent(z);
    }

    public final void setPinned(boolean z) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setPinned(z);
    }

    public final void setArchived(boolean z) {
        copyOnWrite();
        ((FeatureFlagsMessage) this.instance).setArchived(z);
    }

    /**
     * The only usable constructor. The message is passed to the base class and read back as
     * instance by the setters.
     */
    public ToggleSettingsPresenter(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
