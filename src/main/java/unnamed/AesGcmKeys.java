/*
 * Sets up four static helpers for one AES-GCM key type URL when the class is first loaded.
 */
package unnamed;

public final class AesGcmKeys {
    public static final ClassBoundSerializer classSerializer;
    public static final TypeUrlParser typeUrlParser;
    public static final TypedSerializer typedSerializer;
    public static final PrimitiveWrapper primitiveWrapper;

    static {
        // This single typeUrl instance is shared by typeUrlParser and primitiveWrapper, so both
        // work with the same URL.
        BytesValue2 typeUrl = AsciiBytes.fromString("type.googleapis.com/google.crypto.tink.AesGcmKey");
        classSerializer = new ClassBoundSerializer(AesGcmSpec.class);
        typeUrlParser = new TypeUrlParser(typeUrl);
        typedSerializer = new TypedSerializer(qo.class);
        primitiveWrapper = new PrimitiveWrapper(typeUrl, new AesGcmKeyParser());
    }
}
