/*
 * Encodes fields into a protobuf-style binary stream. Each write method emits the key's tag as a
 * varint, then the value as a varint, as fixed-width bytes or as a length-prefixed byte run. All
 * output goes through a per-thread ByteBufferWriter. String encodings are kept in a per-thread map
 * keyed by the string, so a repeated string is encoded only once. The constructor binds both to
 * the current thread, and close flushes pending bytes and empties the map, so only one encoder per
 * thread should be open at a time.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BinaryEncoder extends ProtoWriter {
    /**
     * A second encoder on the same thread rebinds the shared writer to its own stream and resets
     * the position to zero, which drops bytes the earlier encoder had not flushed, so close the
     * earlier encoder first.
     */
    public BinaryEncoder(OutputStream outputStream) {
        // Reuse this thread's writer, rebinding it to the new stream
        ThreadLocal<BufferedOutput.ByteBufferWriter> writers = BufferedOutput.LOCAL_WRITER;
        BufferedOutput.ByteBufferWriter writer = writers.get();
        if (writer == null) {
            writer = new BufferedOutput.ByteBufferWriter(BufferedOutput.DEFAULT);
            writer.out = outputStream;
            writers.set(writer);
        } else {
            writer.out = outputStream;
            writer.position = 0;
        }

        this.output = writer;
        ThreadLocal<Map<String, byte[]>> cacheHolder = bufferCache;
        Map<String, byte[]> cache = cacheHolder.get();
        // The map is created once per thread and reused by every later encoder on that thread;
        // close clears it instead of discarding it.
        if (cache == null) {
            cache = new HashMap<>();
            cacheHolder.set(cache);
        }

        this.stringCache = cache;
    }

    public final BufferedOutput.ByteBufferWriter output;
    public final Map<String, byte[]> stringCache;
    /**
     * Holds one string-to-bytes map per thread; stringCache points at the current thread's map.
     */
    public static final ThreadLocal<Map<String, byte[]>> bufferCache = new ThreadLocal<>();

    @Override
    public final void writeDouble(KeyByteString key, double value) {
        int tag = key.getTag();
        BufferedOutput.ByteBufferWriter writer = output;
        writer.writeVarint32(tag);
        // Raw bits keep NaN payloads exactly as given, and the long goes out in writeRawLong's
        // fixed-width form.
        writer.writeRawLong(Double.doubleToRawLongBits(value));
    }

    @Override
    public final void writeFixed64(KeyByteString key, long value) {
        int tag = key.getTag();
        BufferedOutput.ByteBufferWriter writer = output;
        writer.writeVarint32(tag);
        writer.writeVarint64(value);
    }

    @Override
    public final void writeInt64NoTag(KeyByteString key, long value) {
        int tag = key.getTag();
        BufferedOutput.ByteBufferWriter writer = output;
        writer.writeVarint32(tag);
        writer.writeRawLong(value);
    }

    @Override
    public final void writeInt32Field(KeyByteString key, int value) {
        int tag = key.getTag();
        BufferedOutput.ByteBufferWriter writer = output;
        writer.writeVarint32(tag);
        // Little-endian 32-bit value
        writer.ensureCapacity(4);
        byte[] bytes = writer.buffer;
        int pos = writer.position;
        writer.position = pos + 1;
        bytes[pos] = (byte) (value & 255);
        writer.position = pos + 2;
        bytes[pos + 1] = (byte) (value >> 8 & 255);
        writer.position = pos + 3;
        bytes[pos + 2] = (byte) (value >> 16 & 255);
        writer.position = pos + 4;
        bytes[pos + 3] = (byte) (value >> 24 & 255);
    }

    @Override
    public final void writeInt32NoTag(KeyByteString key, int value) {
        int tag = key.getTag();
        BufferedOutput.ByteBufferWriter writer = output;
        writer.writeVarint32(tag);
        writer.writeVarint32(value);
    }

    @Override
    public final void writeStringField(KeyByteString key, String value) {
        StringFieldEncoder encoder = new StringFieldEncoder();
        // computeIfAbsent runs the encoder only the first time a string is seen, and later writes
        // reuse the cached array, so that array must not be changed once cached.
        this.writeByteStringNoTag(key, stringCache.computeIfAbsent(value, encoder));
    }

    @Override
    public final void writeStringOrDefault(KeyByteString key, String value, Codec codec) {
        Map<String, byte[]> cache = stringCache;
        // On a miss this allocates from the codec's bytes16 factory, fills the array with
        // StringUtils5.encode passing 16, and caches it. A hit skips both steps.
        byte[] bytes = cache.get(value);
        if (bytes == null) {
            bytes = codec.bytes16.create();
            StringUtils5.encode(value, 16, bytes);
            cache.put(value, bytes);
        }

        this.writeByteStringNoTag(key, bytes);
    }

    @Override
    public final void writeStringUtf8(KeyByteString key, String value, Codec codec) {
        Map<String, byte[]> cache = stringCache;
        byte[] bytes = cache.get(value);
        if (bytes == null) {
            // Same as the bytes16 path, but it uses the bytes32 factory and passes 32 to the
            // encoder.
            bytes = codec.bytes32.create();
            StringUtils5.encode(value, 32, bytes);
            cache.put(value, bytes);
        }

        this.writeByteStringNoTag(key, bytes);
    }

    @Override
    public final void writeStringNoTag(KeyByteString key, String value) {
        StringNoTagEncoder encoder = new StringNoTagEncoder();
        this.writeByteStringNoTag(key, stringCache.computeIfAbsent(value, encoder));
    }

    @Override
    public final void writeBytesNoTag(KeyByteString key, byte[] value) {
        this.writeByteStringNoTag(key, value);
    }

    @Override
    public final void writeMapEntryNoTag(String key, byte[] value) {
        // Writes the raw bytes with no tag and no length prefix; the key string is not written.
        output.writeBytes(value.length, value);
    }

    @Override
    public final void writeMessageNoTag(KeyByteString key, EnumValue value) {
        int tag = key.getTag();
        BufferedOutput.ByteBufferWriter writer = output;
        writer.writeVarint32(tag);
        int number = value.getNumber();
        if (number >= 0) {
            writer.writeVarint32(number);
            return;
        }
        // Negative numbers go out as 64-bit varints
        writer.writeVarint64(number);
    }

    @Override
    public final void writeByteStringNoTag(KeyByteString key, byte[] value) {
        int tag = key.getTag();
        BufferedOutput.ByteBufferWriter writer = this.output;
        writer.writeVarint32(tag);
        // Length-delimited framing: an empty array yields the tag and a zero length with no
        // payload.
        int length = value.length;
        writer.writeVarint32(length);
        writer.writeBytes(length, value);
    }

    @Override
    public final <T> void writeList(KeyByteString key, List<? extends T> value, ValueSerializer<T> valueSerializer, Codec codec) {
        // Each element gets its own tag and a length header taken from codec.elementLength(), and
        // then the serializer writes the body. An empty list writes nothing.
        for (int i = 0; i < value.size(); i++) {
            T element = value.get(i);
            this.writeLengthTag(key, codec.elementLength());
            valueSerializer.writeValue(this, element, codec);
        }
    }

    @Override
    public final void writeMessagesArray(KeyByteString key, ProtoWriter2[] messages) {
        for (ProtoWriter2 message : messages) {
            this.writeMessage(key, message);
        }
    }

    @Override
    public final void writeStringWithTag(KeyByteString key, String value, int tag, Codec codec) {
        int fieldTag = key.getTag();
        BufferedOutput.ByteBufferWriter writer = output;
        writer.writeVarint32(fieldTag);
        // The extra tag goes out as a varint before the codec's string encoder writes the string,
        // which receives the same tag.
        writer.writeVarint32(tag);
        codec.stringEncoder.encode(writer, value, tag);
    }

    @Override
    public final void writeTag(KeyByteString key, int value) {
        this.writeLengthTag(key, value);
    }

    @Override
    public final void writeLengthTag(KeyByteString key, int value) {
        int tag = key.getTag();
        BufferedOutput.ByteBufferWriter writer = output;
        writer.writeVarint32(tag);
        writer.writeVarint32(value);
    }

    @Override
    public final void writeBool(KeyByteString key, boolean value) {
        int tag = key.getTag();
        BufferedOutput.ByteBufferWriter writer = output;
        writer.writeVarint32(tag);
        // A single byte, 1 for true and 0 for false, written without varint encoding.
        writer.writeByte((byte) (value ? 1 : 0));
    }

    /**
     * Writes nothing, because this encoder emits no start or end markers for messages or groups.
     */
    @Override
    public final void beginMessage(KeyByteString key) {
    }

    @Override
    public final void endMessage() {
    }

    @Override
    public final void endMessageSet() {
    }

    @Override
    public final void close() {
        try {
            try {
                // Lets the IOException handler compile when flush() declares no checked exception
                if (false) {
                    throw (IOException) null;
                }
                BufferedOutput.ByteBufferWriter writer = output;
                // The flush happens only when bytes are pending, and the map is cleared only after
                // it. If flush throws, the cached encodings stay in the thread's map.
                if (writer.position > 0) {
                    writer.flush();
                }
                stringCache.clear();
            } catch (IOException e) {
                // The IOException is wrapped, and the outer handler rethrows it through
                // sneakyThrow, so callers receive it unchecked although close declares nothing.
                throw new IOException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void endGroupEnd() {
    }

    /**
     * The cast to T is erased at runtime, so any Throwable escapes without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
