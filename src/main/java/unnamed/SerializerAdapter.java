/*
 * Key factory that builds a CipherPrimitive from an ECIES key proto, passing its parameter size
 * and raw key bytes.
 */
package unnamed;

public final class SerializerAdapter extends KeyPrimitiveFactory {
    public SerializerAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(KeyProto keyProto) {
        // Any other KeyProto type throws ClassCastException.
        EciesKey eciesAeadHkdfKey = (EciesKey) keyProto;
        Object object = CipherPrimitive.COMPATIBILITY;
        byte[] keyBytes = eciesAeadHkdfKey.getKeyValue().toByteArray();
        int size = eciesAeadHkdfKey.getParams().getSize();
        return new CipherPrimitive(size, keyBytes);
    }
}
