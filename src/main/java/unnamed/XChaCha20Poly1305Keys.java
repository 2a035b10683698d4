/*
 * Builds, once when the class loads, the shared helper objects for the Tink XChaCha20-Poly1305 key
 * type, keyed by one type URL. The field names do not match their types, so use the declared types
 * when wiring them up.
 */
package unnamed;

public final class XChaCha20Poly1305Keys {
    public static final ParametersSerializer keyTypeHandle;
    public static final TypeUrlParser keyTemplate;
    public static final TypedSerializer primitiveWrapper;
    public static final PrimitiveWrapper keysetEntry;

    static {
        // The same BytesValue is handed to both TypeUrlParser and PrimitiveWrapper, so both match
        // exactly the same key type.
        BytesValue typeUrl = AsciiBytes.toBytes("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyTypeHandle = new ParametersSerializer(PrefixType.class);
        keyTemplate = new TypeUrlParser(typeUrl);
        primitiveWrapper = new TypedSerializer(XChaChaKey.class);
        KeyParsingFunction parsingFunction = new KeyParsingFunction();
        keysetEntry = new PrimitiveWrapper(typeUrl, parsingFunction);
    }
}
