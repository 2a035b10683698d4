/*
 * Holds a JSON configuration and a serializers module, and converts values to and from JSON
 * strings. Decoding runs a serializer over a lexer on the whole input and then requires the input
 * to be used up. Encoding writes into a character buffer borrowed from a shared pool and turns it
 * into a string. Default is the shared instance with a fixed configuration and an empty module.
 */
package unnamed;

public abstract class Json {
    public static final Default Default = new Default(new JsonConfiguration(false, true, "    ", "type", true, ClassDiscriminatorMode.POLYMORPHIC), SerializersModuleKt.EmptySerializersModule);

    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;
    public final DescriptorSchemaCache _schemaCache = new DescriptorSchemaCache();

    public static final class Default extends Json {
        public Default(JsonConfiguration configuration, SerializersModule serializersModule) {
            super(configuration, serializersModule);
        }
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        StringJsonLexer stringJsonLexer = new StringJsonLexer(string);
        T t = (T) new StreamingJsonDecoder(this, WriteMode.OBJ, stringJsonLexer, deserializer.getDescriptor(), null).decodeSerializableValue(deserializer);
        // After the value is read, the next token must be the end-of-input token; trailing content
        // such as a second object makes the lexer fail, naming the character where it stopped.
        if (stringJsonLexer.consumeNextToken() == 10) {
            return t;
        }
        StringJsonLexer.fail$default(stringJsonLexer, "Expected EOF after parsing, but had " + stringJsonLexer.source.charAt(stringJsonLexer.currentPosition - 1) + " instead", 0, null, 6);
        throw null;
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T t) {
        JsonToStringWriter composer = new JsonToStringWriter();
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] taken;
        // Reuse a pooled buffer when one is available
        synchronized (pool) {
            ArrayDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            taken = null;
            char[] last = (char[]) (empty ? null : arrays.removeLast());
            if (last != null) {
                pool.charsTotal -= last.length;
                taken = last;
            }
        }
        composer.array = taken == null ? new char[128] : taken;
        try {
            WriteMode mode = WriteMode.OBJ;
            JsonEncoder[] modeReuseCache = new JsonEncoder[WriteMode.$ENTRIES.getSize()];
            new StreamingJsonEncoder(new androidx.compose.runtime.Composer(composer), this, mode, modeReuseCache).encodeSerializableValue(serializer, t);
            return composer.toString();
        } finally {
            composer.release();
        }
    }

    public Json(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
