/*
 * Reassembles chunks split across incoming byte packets and passes each complete one to a
 * PacketOutput. Each chunk opens with a 3-byte header whose last two bytes hold a flag bit and a
 * 12-bit body length. Header and body collect in one reused buffer until the whole chunk is
 * present. init, reset, a 0xFF lead byte or a failed check put it in a resync state, which drops
 * input until a packet flagged as a unit start arrives.
 */
package unnamed;

public final class PacketReassembler implements PacketConsumer {
    /**
     * Header plus body length of the chunk in progress; it is valid only once all three header
     * bytes are in.
     */
    public int chunkSize;
    /**
     * Count of bytes of the current chunk copied into buffer; a value below 3 means the header is
     * still incomplete.
     */
    public int bytesRead;
    public boolean compressed;
    public boolean needsReset;
    public final PacketOutput output;
    public final ByteChunk buffer;

    public PacketReassembler(PacketOutput packetOutput) {
        this.output = packetOutput;
        this.buffer = new ByteChunk(32);
    }

    @Override // unnamed.PacketConsumer
    public final void consume(int flags, ByteChunk byteChunk) {
        int startPosition;
        // When bit 0 is set, the first byte is a pointer and startPosition is the offset after it
        // plus its value, e.g. position 5 and pointer 10 give 15.
        boolean unitStart = (flags & 1) != 0;
        if (unitStart) {
            int pointer = byteChunk.readUnsignedByte();
            startPosition = byteChunk.position + pointer;
        } else {
            startPosition = -1;
        }
        if (this.needsReset) {
            if (!unitStart) {
                return;
            }
            // Only during resync does the reader jump to startPosition. Otherwise, the bytes after
            // the pointer continue the chunk already in progress.
            this.needsReset = false;
            byteChunk.setPosition(startPosition);
            this.bytesRead = 0;
        }
        while (byteChunk.bytesLeft() > 0) {
            int read = this.bytesRead;
            ByteChunk chunk = this.buffer;
            if (read < 3) {
                if (read == 0) {
                    // peek at the first byte; 0xFF drops data until the next start flag
                    int firstByte = byteChunk.readUnsignedByte();
                    byteChunk.setPosition(byteChunk.position - 1);
                    if (firstByte == 255) {
                        this.needsReset = true;
                        return;
                    }
                }
                int headerBytes = Math.min(byteChunk.bytesLeft(), 3 - this.bytesRead);
                byteChunk.readBytes(chunk.bytes, this.bytesRead, headerBytes);
                int headerRead = this.bytesRead + headerBytes;
                this.bytesRead = headerRead;
                if (headerRead == 3) {
                    chunk.setPosition(0);
                    chunk.setLimit(3);
                    chunk.skipBytes(1);
                    int highByte = chunk.readUnsignedByte();
                    int lowByte = chunk.readUnsignedByte();
                    this.compressed = (highByte & 128) != 0;
                    // For example, header bytes 0x00, 0xB0, 0x0D give compressed true, length 13
                    // and chunkSize 16, which fits the initial 32-byte buffer.
                    int length = ((highByte & 15) << 8) | lowByte;
                    this.chunkSize = length + 3;
                    int capacity = chunk.bytes.length;
                    int needed = this.chunkSize;
                    if (capacity < needed) {
                        // The length is at most 4095, so chunkSize is at most 4098 and the cap
                        // never cuts it short. Growth at least doubles: capacity 32 with 103
                        // needed gives 103.
                        chunk.resize(Math.min(4098, Math.max(needed, capacity * 2)));
                    }
                }
            } else {
                int bodyBytes = Math.min(byteChunk.bytesLeft(), this.chunkSize - this.bytesRead);
                byteChunk.readBytes(chunk.bytes, this.bytesRead, bodyBytes);
                int totalRead = this.bytesRead + bodyBytes;
                this.bytesRead = totalRead;
                int size = this.chunkSize;
                if (totalRead == size) {
                    // A compressed chunk for which iaj0.p over all its bytes is nonzero is
                    // dropped, and resync begins.
                    if (this.compressed && iaj0.p(0, size, -1, chunk.bytes) != 0) {
                        this.needsReset = true;
                        return;
                    }
                    if (this.compressed) {
                        // For compressed chunks, the last four bytes stay outside the limit handed
                        // to output.
                        chunk.setLimit(this.chunkSize - 4);
                    } else {
                        chunk.setLimit(size);
                    }
                    chunk.setPosition(0);
                    this.output.onChunk(chunk);
                    // The buffer is reused, so the next chunk overwrites what onChunk was given.
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override // unnamed.PacketConsumer
    public final void init(neh0 timestampSource, hoh extractorTarget, PacketConsumer.Info info) {
        this.output.init(timestampSource, extractorTarget, info);
        // The output is initialized first; after that, nothing is assembled until a unit-start
        // packet arrives.
        this.needsReset = true;
    }

    @Override // unnamed.PacketConsumer
    public final void reset() {
        this.needsReset = true;
    }
}
