/*
 * Sink that accepts a ChunkSpec of headers, byte ranges and a close call.
 */
package unnamed;

public interface ChunkSink {
    void close();

    void write(byte[] buffer, int offset, int length);

    void writeHeaders(ChunkSpec chunkSpec);
}
