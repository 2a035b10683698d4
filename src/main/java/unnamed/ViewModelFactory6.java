/*
 * Creates an AesSivPrimitive from the raw bytes of an AesSivKey message; any other message type
 * fails the cast.
 */
package unnamed;

public final class ViewModelFactory6 extends KeyPrimitiveFactory {
    public ViewModelFactory6(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(ProtoMessage3 protoMessage3) {
        return new AesSivPrimitive(((AesSivKey) protoMessage3).getKeyValue().toByteArray());
    }
}
