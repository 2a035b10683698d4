/*
 * Descriptor that supplies no data: syntax and default instance are null and message-set wire
 * format is reported as false, so callers must accept null results.
 */
package unnamed;

public final class NullMessageDescriptor implements MessageDescriptor {
    @Override
    public final SyntaxKind getSyntax() {
        return null;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return false;
    }

    @Override
    public final ProtoMessage3 getDefaultInstance() {
        return null;
    }
}
