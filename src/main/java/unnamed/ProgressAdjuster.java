package unnamed;

public final class ProgressAdjuster extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * This constructor always throws after super(null), so instances come only from the
     * GeneratedMessageLite constructor.
     */
    public ProgressAdjuster() {
        super(null);
        throw null;
    }

    /**
     * Each setter calls copyOnWrite first. increment sets mode (setBPM) and decrement sets source (setChannel).
     */
    public final void increment(int durationMs) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setBPM(durationMs);
    }

    public final void decrement(int durationMs) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setChannel(durationMs);
    }

    public ProgressAdjuster(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
