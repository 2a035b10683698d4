/*
 * Reads one entry of FlatBuffers-encoded emoji metadata. getMetadataReader points a per-thread
 * reader at the element numbered version in a vector of the metadata list. getCodepoint and
 * toString then read that element's fields through the reader. Each getter repositions the reader
 * first, so reads from a previous call must be finished before the next one on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCodepointTable {
    /**
     * Shared by all instances; one reusable item per thread avoids an allocation per lookup and
     * keeps threads from moving each other's reader.
     */
    public static final ThreadLocal<EmojiMetadataItem> threadLocalReader = new ThreadLocal<>();
    public volatile int cachedIndex = 0;
    public final androidx.emoji2.text.h metadata;
    public final int version;

    public EmojiCodepointTable(androidx.emoji2.text.h hVar, int i) {
        this.metadata = hVar;
        this.version = i;
    }

    // Reads entry i of the codepoint vector (table field at vtable offset 16).
    public final int getCodepoint(int i) {
        FlatBufferReader reader = getMetadataReader();
        int fieldOffset = reader.offset(16);
        if (fieldOffset != 0) {
            ByteBuffer buffer = reader.buffer;
            int vectorRef = fieldOffset + reader.position;
            // The field holds a relative offset to a length-prefixed int vector; +4 skips the
            // length word and i*4 steps to element i, e.g. i=2 reads 12 bytes past that word.
            return buffer.getInt(i * 4 + (buffer.getInt(vectorRef) + vectorRef + 4));
        }
        return 0;
    }

    // Positions the per-thread item on this emoji's entry in the metadata list.
    public final EmojiMetadataItem getMetadataReader() {
        ThreadLocal<EmojiMetadataItem> threadLocal = threadLocalReader;
        EmojiMetadataItem item = threadLocal.get();
        if (item == null) {
            item = new EmojiMetadataItem();
            threadLocal.set(item);
        }
        FlatBufferReader list = this.metadata.a;
        int fieldOffset = list.offset(6);
        if (fieldOffset != 0) {
            int vectorRef = fieldOffset + list.position;
            int vectorStart = list.buffer.getInt(vectorRef) + vectorRef + 4;
            // Each list element is a 4-byte relative offset, so element version sits at
            // vectorStart + 4*version, and adding its stored value gives the table position.
            int elementRef = this.version * 4 + vectorStart;
            int tablePosition = list.buffer.getInt(elementRef) + elementRef;
            ByteBuffer byteBuffer = list.buffer;
            item.buffer = byteBuffer;
            if (byteBuffer != null) {
                item.position = tablePosition;
                // A FlatBuffers table begins with a signed offset back to its vtable, whose first
                // short is the vtable size in bytes.
                int vtableStart = item.vtableStart = tablePosition - byteBuffer.getInt(tablePosition);
                item.vtableSize = item.buffer.getShort(vtableStart);
                return item;
            }
            item.position = 0;
            item.vtableStart = 0;
            item.vtableSize = 0;
        }
        return item;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatBufferReader reader = getMetadataReader();
        int idOffset = reader.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? reader.buffer.getInt(idOffset + reader.position) : 0));
        sb.append(", codepoints:");
        FlatBufferReader codepointReader = getMetadataReader();
        int codepointsOffset = codepointReader.offset(16);
        int size;
        if (codepointsOffset != 0) {
            int vectorRef = codepointsOffset + codepointReader.position;
            int vectorPosition = codepointReader.buffer.getInt(vectorRef) + vectorRef;
            // The int at the vector position is its element count, which bounds the codepoint loop
            // below.
            size = codepointReader.buffer.getInt(vectorPosition);
        } else {
            size = 0;
        }
        for (int i = 0; i < size; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
