package unnamed;

public final class FallbackWrapper extends BaseAdapterItem implements MessageLiteProvider {
    // this constructor always fails; only the one taking a message is usable
    public FallbackWrapper() {
        super(null);
        throw null;
    }

    /**
     * The only usable constructor. The message is passed to the base item.
     */
    public FallbackWrapper(GeneratedMessageBase message) {
        super(message);
    }
}
