package unnamed;

public final class EmptyFragmentStub extends BaseAdapterItem implements MessageLiteProvider {

    /**
     * Only the MessageInstance constructor can produce an instance.
     */
    public EmptyFragmentStub() {
        // Always fails before the superclass is set up
        super(failConstruction());
    }

    public EmptyFragmentStub(MessageInstance messageInstance) {
        super(messageInstance);
    }

    /**
     * Never returns; throwing null raises a NullPointerException.
     */
    private static MessageInstance failConstruction() {
        throw null;
    }
}
