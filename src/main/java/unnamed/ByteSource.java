/*
 * Declares a readable byte source that is also a NIO ReadableByteChannel. Any implementation must
 * therefore also provide read(ByteBuffer), isOpen and close alongside the reading, peeking,
 * searching and copying methods declared here.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends ReadSource, ReadableByteChannel {
    PeekSource peek();

    DataBuffer buffer();

    /**
     * This and seven other members declare EOFException. The rest do not, so callers of those need
     * not catch it.
     */
    String readUtf8Line() throws EOFException;

    byte[] readAllBytes() throws EOFException;

    void readFully(byte[] buffer) throws EOFException;

    int readInt();

    long readHexLong() throws EOFException;

    short readShort();

    void readInto(DataBuffer sink, long byteCount) throws EOFException;

    void requireBytes(long byteCount) throws EOFException;

    String readUtf8Bytes(long byteCount) throws EOFException;

    int selectOrNull(SelectOptions options);

    long readDecimalLong() throws EOFException;

    long copyTo(long maxBytes, ByteSequence ending);

    InputStream inputStream();

    byte readByte();

    long readLong();

    void skip(long byteCount);

    long writeTo(ByteSink sink);

    String readCharset(Charset charset);

    boolean rangeEquals(long offset, ByteSequence bytes);

    ByteSequence segmentAt(long pos);

    ByteSequence peekSegment();

    boolean request(long byteCount);

    boolean isExhausted();

    long indexOfBytes(ByteSequence bytes);

    long indexOfSegment(ByteSequence other);
}
