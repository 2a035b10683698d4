/*
 * Creates, once when the class loads, four shared serialization helpers for Tink ChaCha20-Poly1305
 * keys: the writers are tied to ChaChaParameters and ChaChaKey, and the readers are tied to the
 * key type URL, with the key reader also using ChaChaKeyParseFunction.
 */
package unnamed;

public final class ChaCha20Poly1305Keys {
    public static final ParamsWriter PARAMS_WRITER;
    public static final ParamsReader PARAMS_READER;
    public static final KeyWriter KEY_WRITER;
    public static final KeyReader KEY_READER;

    static {
        ByteSequence typeUrl = AsciiBytes.fromPrintable("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        PARAMS_WRITER = new ParamsWriter(ChaChaParameters.class);
        PARAMS_READER = new ParamsReader(typeUrl);
        KEY_WRITER = new KeyWriter(ChaChaKey.class);
        ChaChaKeyParseFunction parseFunction = new ChaChaKeyParseFunction();
        KEY_READER = new KeyReader(typeUrl, parseFunction);
    }
}
