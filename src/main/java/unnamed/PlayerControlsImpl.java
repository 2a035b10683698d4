/*
 * Protobuf lite message builder whose usable constructor hands the given message instance to the
 * superclass, which then manages that instance.
 */
package unnamed;

public final class PlayerControlsImpl extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder
{
    public PlayerControlsImpl() {
        super(unavailable());
    }

    public PlayerControlsImpl(final com.google.protobuf.GeneratedMessageLite host) {
        super(host);
    }

    // The no-argument constructor always fails before reaching the superclass.
    private static com.google.protobuf.GeneratedMessageLite unavailable() {
        throw null;
    }
}
