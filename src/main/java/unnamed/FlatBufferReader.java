package unnamed;

import java.nio.ByteBuffer;

public class FlatBufferReader {
    public ByteBuffer buffer;
    public int baseOffset;
    public int length;
    public int position;

    public FlatBufferReader() {
        // Creates the shared codec lazily on first construction; this check is not synchronized.
        if (Utf8Codec.instance == null) {
            Utf8Codec.instance = new Utf8Codec();
        }
    }

    // Reads a short relative to the base offset; offsets past the length read as 0.
    public final int readShort(int offset) {
        int len = this.length;
        // The offset is added to baseOffset, so baseOffset plus offset must stay inside the
        // buffer.
        return offset < len ? this.buffer.getShort(this.baseOffset + offset) : 0;
    }
}
