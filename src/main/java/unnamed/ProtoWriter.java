/*
 * Abstract field-by-field serializer: subclasses supply the raw tag, length, value and end writes,
 * and this class adds helpers that skip zero or empty values plus composite writers for maps,
 * entry sets and nested messages. Nested writes keep a fixed order of a length or begin call, then
 * the payload, then the matching end call. Map and set writers fill a MapEntryWriter from the
 * FieldCodecHolder and hand it to forEach. An IOException raised inside forEach is wrapped as
 * UncheckedIOException, unwrapped, and rethrown without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

public abstract class ProtoWriter implements AutoCloseable {
    /**
     * Shared empty handler used as the lookup argument when writeMessages fetches its
     * MapEntryWriter.
     */
    public static final FieldCodecHolder.Empty EMPTY_HANDLER;

    static {
        AtomicInteger idCounter = FieldCodecHolder.ID_COUNTER;
        EMPTY_HANDLER = new FieldCodecHolder.Empty();
    }

    /**
     * Reusable BiConsumer that writes one entry per call; all four fields must be set before
     * forEach, because accept reads each of them.
     */
    public static final class MapEntryWriter<K, V> implements BiConsumer<K,V> {
        public FieldCodecHolder codecHolder;

        public EntryHandler<K, V> handler;
        public KeyByteString key;

        public ProtoWriter writer;

        public MapEntryWriter() {
        }

        // Writes one map entry; IO failures are wrapped so they can pass through forEach.
        @Override
        public final void accept(K k, V v) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ProtoWriter protoWriter = this.writer;
                KeyByteString key = this.key;
                FieldCodecHolder codecHolder = this.codecHolder;
                // Each entry is framed by a tag built from the key and the holder's id, then
                // closed with endGroupEnd after the handler writes the key and value.
                protoWriter.writeTag(key, codecHolder.getId());
                this.handler.writeEntry(this.writer, k, v, this.codecHolder);
                this.writer.endGroupEnd();
            } catch (IOException e) {
                // Wrapped because BiConsumer.accept cannot throw a checked IOException; writeMap
                // and writeMessages unwrap it again.
                throw new UncheckedIOException(e);
            }
        }
    }

    public abstract void beginMessage(KeyByteString key);

    /**
     * Zero is skipped, so a default of 0 writes nothing; a value of 3 is written without a tag.
     */
    public final void writeEnumIfNonZero(KeyByteString key, int value) {
        if (value != 0) {
            writeInt32NoTag(key, value);
        }
    }

    /**
     * An empty array writes nothing; the length check itself throws on a null array.
     */
    public final void writeBytesIfNotEmpty(KeyByteString key, byte[] bytes) {
        if (bytes.length != 0) {
            writeBytesNoTag(key, bytes);
        }
    }

    /**
     * Null and empty strings both write nothing; otherwise the holder's id is passed as the tag
     * id.
     */
    public final void writeStringIfNotEmpty(KeyByteString key, String str, FieldCodecHolder codecHolder) {
        if (str != null && !str.isEmpty()) {
            writeStringWithTag(key, str, codecHolder.getId(), codecHolder);
        }
    }

    /**
     * Unlike writeEnumIfNonZero, this one goes through writeInt32Field rather than the no-tag
     * variant.
     */
    public final void writeInt32IfNonZero(KeyByteString key, int value) {
        if (value != 0) {
            writeInt32Field(key, value);
        }
    }

    /**
     * A value of 0L writes nothing; any other value, negative ones included, is written.
     */
    public final void writeInt64IfNonZero(KeyByteString key, long value) {
        if (value != 0) {
            writeInt64NoTag(key, value);
        }
    }

    public abstract void writeBool(KeyByteString key, boolean value);

    public abstract void writeByteStringNoTag(KeyByteString key, byte[] bytes);

    /**
     * Writes the EnumValue as a message only when its size is non-zero.
     */
    public final void writeByteStringIfNotEmpty(KeyByteString key, EnumValue enumValue) {
        if (enumValue.size() != 0) {
            writeMessageNoTag(key, enumValue);
        }
    }

    public abstract void writeBytesNoTag(KeyByteString key, byte[] bytes);

    public abstract void writeStringWithTag(KeyByteString key, String str, int id, FieldCodecHolder codecHolder);

    public abstract <T> void writeList(KeyByteString key, List<? extends T> list, ValueSerializer<T> valueSerializer, FieldCodecHolder codecHolder);

    public abstract void writeTag(KeyByteString key, int id);

    public final void writeMessage(KeyByteString key, ProtoWriter2 protoWriter2) {
        // The length prefix comes from getSerializedSize and is written before the fields, so the
        // size and the fields written must agree.
        int serializedSize = protoWriter2.getSerializedSize();
        writeLengthTag(key, serializedSize);
        protoWriter2.writeFields(this);
        endMessage();
    }

    /**
     * Writes a TaskRunnable collection as one framed set: beginMessage, one tagged entry per
     * element through AttributeCodec, then endMessageSet. An empty collection still gets the begin
     * and end calls.
     */
    public final void writeMessages(KeyByteString key, TaskRunnable entries, FieldCodecHolder codecHolder) {
        try {
            beginMessage(key);
            if (!entries.isEmpty()) {
                // Obtained with getOrCreate, using EMPTY_HANDLER and a BuilderSupplier2; the same
                // object may come back on a later call, so all four fields are set again every
                // time.
                MapEntryWriter entryWriter = (MapEntryWriter) codecHolder.getOrCreate(EMPTY_HANDLER, new BuilderSupplier2());
                entryWriter.key = key;
                entryWriter.writer = this;
                entryWriter.handler = AttributeCodec.INSTANCE;
                entryWriter.codecHolder = codecHolder;
                try {
                    entries.forEach(entryWriter);
                } catch (UncheckedIOException e) {
                    // Unwraps the IOException thrown from accept, so the outer catch rethrows the
                    // original checked exception.
                    throw e.getCause();
                }
            }
            endMessageSet();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here only satisfies the compiler's
            // flow check and never runs.
            throw sneakyThrow(thrown);
        }
    }

    public abstract void writeMessageNoTag(KeyByteString key, EnumValue enumValue);

    /**
     * Same framing as writeMessages, but the caller supplies the entry handler and the empty
     * handler, and BuilderSupplier is the factory.
     */
    public final <K, V> void writeMap(KeyByteString key, Map<K, V> map, EntryHandler<K, V> keyHandler, FieldCodecHolder codecHolder, FieldCodecHolder.Empty emptyHandler) {
        try {
            beginMessage(key);
            if (!map.isEmpty()) {
                MapEntryWriter entryWriter = (MapEntryWriter) codecHolder.getOrCreate(emptyHandler, new BuilderSupplier());
                entryWriter.key = key;
                entryWriter.writer = this;
                entryWriter.handler = keyHandler;
                entryWriter.codecHolder = codecHolder;
                try {
                    map.forEach(entryWriter);
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            }
            endMessageSet();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract void writeDouble(KeyByteString key, double value);

    public abstract void writeFixed64(KeyByteString key, long value);

    public abstract void writeInt32Field(KeyByteString key, int value);

    public abstract void writeInt32NoTag(KeyByteString key, int value);

    public abstract void writeInt64NoTag(KeyByteString key, long value);

    public abstract void writeStringField(KeyByteString key, String str);

    public abstract void writeStringNoTag(KeyByteString key, String str);

    public abstract void writeMessagesArray(KeyByteString key, ProtoWriter2[] messages);

    public abstract void writeLengthTag(KeyByteString key, int length);

    /**
     * Writes one entry outside any collection: the holder's id goes to writeLengthTag, then the
     * handler writes the key and value, then endMessage closes it.
     */
    public final <K, V> void writeMapEntry(KeyByteString key, K k, V v, EntryHandler<K, V> keyHandler, FieldCodecHolder codecHolder) {
        int id = codecHolder.getId();
        writeLengthTag(key, id);
        keyHandler.writeEntry(this, k, v, codecHolder);
        endMessage();
    }

    public abstract void endGroupEnd();

    public abstract void endMessage();

    public abstract void endMessageSet();

    /**
     * Overridable default that ignores the codec holder and delegates to writeStringField.
     */
    public void writeStringOrDefault(KeyByteString key, String str, FieldCodecHolder codecHolder) {
        writeStringField(key, str);
    }

    /**
     * Overridable default that ignores the codec holder and delegates to writeStringNoTag.
     */
    public void writeString(KeyByteString key, String str, FieldCodecHolder codecHolder) {
        writeStringNoTag(key, str);
    }

    public abstract void writeMapEntryNoTag(String name, byte[] bytes);

    /**
     * Same shape as writeMapEntry, but one value is written by the ValueSerializer.
     */
    public final <T> void writeTypedMessage(KeyByteString key, T value, ValueSerializer<T> valueSerializer, FieldCodecHolder codecHolder) {
        int id = codecHolder.getId();
        writeLengthTag(key, id);
        valueSerializer.writeValue(this, value, codecHolder);
        endMessage();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as it is, without wrapping.
        throw (T) thrown;
    }
}
