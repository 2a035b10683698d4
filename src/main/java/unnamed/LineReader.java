/*
 * Reads text lines from a file stream through an 8192-byte buffer. readLine returns each line
 * without its line feed and without a carriage return directly before it. The buffer plus the
 * pos/end pair mark the unread bytes, and readLine refills the buffer once it is drained. When a
 * line spans refills, readLine collects the pieces in a byte stream until a line feed arrives.
 * readLine and close both lock on the stream, and close nulls the buffer, which readLine treats as
 * closed. Only the charset equal to Charsets.SUPPORTED is accepted.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    /**
     * Null once closed; the closed check in readLine relies on this.
     */
    public byte[] buffer;
    /**
     * One past the last valid byte in buffer. pos is the next unread byte, and pos reaching end
     * means a refill is needed.
     */
    public int end;
    public int pos;
    public final FileInputStream stream;

    public LineReader(FileInputStream in, Charset charset) {
        if (charset == null) {
            // A null charset ends in a NullPointerException, since throwing null raises one.
            throw null;
        }
        if (!charset.equals(Charsets.SUPPORTED)) {
            Logger3.fail("Unsupported encoding");
            throw null;
        }
        this.stream = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    @Override // java.io.Closeable
    public final void close() throws IOException {
        FileInputStream fileInputStream = this.stream;
        synchronized (fileInputStream) {
            // A second close does nothing, because the buffer is already null.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (stream) {
            byte[] buf = this.buffer;
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            int index = this.pos;
            // Refills only when the buffer is drained. End of stream with nothing buffered throws
            // EOFException rather than returning null.
            if (index >= end) {
                int read = stream.read(buf, 0, buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                end = read;
                index = 0;
            }
            for (; index != end; index++) {
                byte[] current = this.buffer;
                if (current[index] == 10) {
                    int start = this.pos;
                    int lineEnd;
                    // Example: with pos 0, "ab\r\n" has its line feed at index 3, giving lineEnd 2
                    // and the line "ab". "ab\n" has its line feed at index 2, giving lineEnd 2 and
                    // also "ab". A line feed sitting right at pos takes the else branch and yields
                    // an empty string.
                    if (index != start) {
                        lineEnd = index - 1;
                        if (current[lineEnd] != 13) {
                            lineEnd = index;
                        }
                    } else {
                        lineEnd = index;
                    }
                    String line = new String(current, start, lineEnd - start, charset.name());
                    index++;
                    // pos moves past the line feed so the next call starts on the following line.
                    this.pos = index;
                    return line;
                }
            }
            // The line runs past the buffered data: collect chunks until a newline arrives.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - this.pos + 80) {
                @Override
                public final String toString() {
                    int count = this.count;
                    if (count > 0) {
                        byte[] bytes = this.buf;
                        int last = count - 1;
                        // The line feed itself is never written, so a carriage return before it
                        // ends up as the last collected byte, even when the two were split across
                        // refills; it is trimmed here.
                        if (bytes[last] == 13) {
                            count = last;
                        }
                    }
                    try {
                        return new String(this.buf, 0, count, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        UncheckedErrors.raise(e);
                        return null;
                    }
                }
            };
            while (true) {
                byte[] current = this.buffer;
                int start = this.pos;
                out.write(current, start, end - start);
                end = -1;
                InputStream input = stream;
                byte[] target = this.buffer;
                int read = input.read(target, 0, target.length);
                // End of stream in the middle of a line throws EOFException, and the bytes
                // collected so far are not returned.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                end = read;
                for (int i = 0; i != end; i++) {
                    byte[] chunk = this.buffer;
                    if (chunk[i] == 10) {
                        int chunkStart = this.pos;
                        // When the line feed is the first byte of the new chunk, nothing more is
                        // appended.
                        if (i != chunkStart) {
                            out.write(chunk, chunkStart, i - chunkStart);
                        }
                        i++;
                        this.pos = i;
                        return out.toString();
                    }
                }
            }
        }
    }
}
