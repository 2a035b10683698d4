/*
 * BiConsumer that sizes one key/value map entry per call. It stores that entry's size in the
 * holder's sizes array and adds the entry's full encoded length to a shared running total.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class EntryEncoder implements BiConsumer {
    public final FieldCodecHolder output;
    /**
     * One-element array used as a mutable total, because accept cannot return a value.
     */
    public final int[] result;
    public final KeyByteString valueEncoder;

    public EntryEncoder(FieldCodecHolder output, int[] result, KeyByteString valueEncoder) {
        this.output = output;
        this.result = result;
        this.valueEncoder = valueEncoder;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object keyObject, Object value) {
        RecordFieldTag key = (RecordFieldTag) keyObject;
        int entrySize;
        FieldCodecHolder output = this.output;
        // The slot is claimed before the parts are sized, and it is filled once entrySize is
        // known.
        int checkpoint = output.nextIndex();
        // An empty key sizes only VALUE. A ByteArrayRecord sizes KEY bytes plus VALUE, and any
        // other key sizes the KEY string plus VALUE, as RecordEntryWriter writes both.
        if (!key.getKey().isEmpty()) {
            if (key instanceof ByteArrayRecord) {
                byte[] keyBytes = ((ByteArrayRecord) key).getKeyBytes();
                entrySize = ProtoSizer.bytesFieldSize(RecordFieldTags.KEY, keyBytes) + SizeCalculators.sizeMessage(RecordFieldTags.VALUE, key, value, AttributeCodec2.ValueCodec.INSTANCE, output);
            } else {
                entrySize = SizeCalculators.sizeString(RecordFieldTags.KEY, key.getKey(), output) + SizeCalculators.sizeMessage(RecordFieldTags.VALUE, key, value, AttributeCodec2.ValueCodec.INSTANCE, output);
            }
        } else {
            entrySize = SizeCalculators.sizeMessage(RecordFieldTags.VALUE, key, value, AttributeCodec2.ValueCodec.INSTANCE, output);
        }
        output.sizes[checkpoint] = entrySize;
        int[] iArr = this.result;
        // Adds the tag size, the entry body and the varint length of the body; for example, a tag
        // size of 1 and a body of 10 whose varint takes 1 byte add 12.
        iArr[0] = iArr[0] + this.valueEncoder.getTagSize() + entrySize + VarintSizer.sizeOf(entrySize);
    }
}
