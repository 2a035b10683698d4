package unnamed;

import java.io.IOException;

/**
 * Writes the clear and the encrypted blob of a BinaryEncodable into the encoder context.
 */
public final class BlobEncoder implements ValueEncoder {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final BlobEncoder instance = new BlobEncoder();
    public static final FieldKey CLEAR_BLOB_KEY = FieldKey.withName("clearBlob");
    public static final FieldKey ENCRYPTED_BLOB_KEY = FieldKey.withName("encryptedBlob");

    @Override
    public void encode(Object o, Object o2) throws IOException {
        BinaryEncodable blob = (BinaryEncodable) o;
        EncoderContext context = (EncoderContext) o2;
        // o must be a BinaryEncodable and o2 an EncoderContext, or the casts throw. Both fields
        // are added in this order under the keys declared above.
        context.add(CLEAR_BLOB_KEY, blob.getBytes());
        context.add(ENCRYPTED_BLOB_KEY, blob.getChecksum());
    }
}
