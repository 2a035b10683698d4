/*
 * Encoder that rejects every value by throwing EncodingException naming the value's class.
 */
package unnamed;

public final class UnsupportedTypeEncoder implements Encoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        // obj must not be null, because getClass would throw NullPointerException.
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
