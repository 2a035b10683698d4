/*
 * Key factory that builds a KeyValueKey from the bytes of the key value held in a
 * VersionedKeyValue2 message.
 */
package unnamed;

public final class WrapperFactory2 extends KeyPrimitiveFactory {
    public WrapperFactory2(Class clazz) {
        super(clazz);
    }

    @Override
    public final Object createPrimitive(ProtoMessage3 protoMessage3) {
        // Any other message type throws ClassCastException here.
        VersionedKeyValue2 keyFormat = (VersionedKeyValue2) protoMessage3;
        return new KeyValueKey(keyFormat.getKeyValue().getValueBytes());
    }
}
