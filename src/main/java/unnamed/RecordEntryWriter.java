/*
 * BiConsumer that writes one key-value pair as a tagged group through a ProtoWriter. It opens the
 * group with the tag from the options, writes the key, writes the value as a map entry with the
 * default value encoder, and closes the group. IOExceptions from the writer are rethrown as
 * UncheckedIOException, since BiConsumer.accept cannot declare checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BiConsumer;

public final class RecordEntryWriter implements BiConsumer {
    public final ProtoWriter val$writer;
    public final KeyByteString val$writerTag;
    public final FieldCodecHolder val$options;

    public RecordEntryWriter(ProtoWriter protoWriter, KeyByteString keyByteString, FieldCodecHolder fieldCodecHolder) {
        this.val$writer = protoWriter;
        this.val$writerTag = keyByteString;
        this.val$options = fieldCodecHolder;
    }

    @Override
    public final void accept(Object o, Object o1) {
        ProtoWriter writer = this.val$writer;
        KeyByteString writerTag = this.val$writerTag;
        FieldCodecHolder options = this.val$options;
        // The first argument must be a TypedKey, and the second is the value.
        TypedKey record = (TypedKey) o;
        try {
            if (false) {
                throw (IOException) null;
            }
            writer.writeTag(writerTag, options.getTag());
            if (record.getKey().isEmpty()) {
                // an empty key is not written
                KeyByteString keyTag = RecordFieldTags.KEY_TAG;
            } else if (record instanceof ByteArrayRecord) {
                // Byte-array records write their raw key bytes instead of the string form.
                byte[] keyBytes = ((ByteArrayRecord) record).getKeyBytes();
                writer.writeBytesIfNotEmpty(RecordFieldTags.KEY_TAG, keyBytes);
            } else {
                writer.writeString(RecordFieldTags.KEY_TAG, record.getKey(), options);
            }
            writer.writeMapEntry(RecordFieldTags.VALUE_TAG, record, o1, ValueEncoders.Default.INSTANCE, options);
            // The group is closed last so that the key and value stay inside the group opened
            // above.
            writer.endGroupEnd();
            return;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
