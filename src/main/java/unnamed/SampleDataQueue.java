/*
 * Stores sample bytes in a singly linked chain of fixed-size allocation nodes and reads them back,
 * including the encryption and supplemental-data headers at the front of a sample. head is the
 * oldest retained node, readNode the reading point and tail the write end. discardTo releases
 * nodes from the front, prepareWrite adds storage at the back, and the static readers walk the
 * chain from any node.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class SampleDataQueue {
    public final PlaybackController allocator;
    /**
     * Byte span of every node, taken from the allocator when the queue is built.
     */
    public final int allocationSize;
    /**
     * Scratch buffer of 32 bytes for header fields; readSubSampleInfo resets it to whatever length
     * it needs.
     */
    public final ScratchBytes scratch;
    public SampleDataQueue.AllocationNode head;
    public SampleDataQueue.AllocationNode readNode;
    public SampleDataQueue.AllocationNode tail;
    /**
     * Absolute stream position used by prepareWrite to work out the room left in the tail node.
     */
    public long readPosition;

    public SampleDataQueue(PlaybackController allocator) {
        this.allocator = allocator;
        this.allocationSize = allocator.getStatus();
        this.scratch = new ScratchBytes(32);
        // The queue starts with one empty node at position 0 that serves as head, read node and
        // tail together.
        SampleDataQueue.AllocationNode initialNode = new SampleDataQueue.AllocationNode(0L, this.allocationSize);
        this.head = initialNode;
        this.readNode = initialNode;
        this.tail = initialNode;
    }

    public final void discardTo(long absolutePosition) {
        // -1 means there is nothing to discard.
        if (absolutePosition == -1L) {
            return;
        }

        // Drops every node that ends at or before the position. With 100-byte nodes [0,100) and
        // [100,200), discardTo(150) releases only the first. The loop follows next links, so the
        // position must lie within nodes already linked.
        while (absolutePosition >= this.head.end) {
            // The node's storage is passed back to the allocator before the node is unlinked.
            this.allocator.setSession(this.head.data);
            SampleDataQueue.AllocationNode oldHead = this.head;
            // Clearing data and next detaches the old node from the chain and from its storage.
            oldHead.data = null;
            SampleDataQueue.AllocationNode next = oldHead.next;
            oldHead.next = null;
            this.head = next;
        }

        // If the read node was among those dropped, reading resumes at the new head.
        if (this.readNode.start < this.head.start) {
            this.readNode = this.head;
        }
    }

    public final int prepareWrite(int requiredLength) {
        SampleDataQueue.AllocationNode a = this.tail;
        // Storage is attached to the tail lazily, together with a linked successor that starts
        // where the tail ends.
        if (a.data == null) {
            TaggedBytes allocation = this.allocator.getSession();
            SampleDataQueue.AllocationNode newNode = new SampleDataQueue.AllocationNode(this.tail.end, this.allocationSize);
            a.data = allocation;
            a.next = newNode;
        }

        // Caps the request at the bytes between readPosition and the tail's end. With tail
        // [0,100), readPosition 40 and a request of 80, the result is 60.
        return Math.min(requiredLength, (int) (this.tail.end - this.readPosition));
    }

    /**
     * Copies length bytes starting at absolute position into target, crossing node boundaries as
     * needed. It returns the node holding the next unread byte, so later reads can start from
     * there instead of from the head.
     */
    public static SampleDataQueue.AllocationNode readToBuffer(
            SampleDataQueue.AllocationNode node,
            long position,
            java.nio.ByteBuffer target,
            int length)
    {
        // Skips nodes that end at or before the position, so the copy starts inside the right
        // node.
        while (position >= node.end) {
            node = node.next;
        }

        int remaining = length;

        while (remaining > 0) {
            // Copies no further than the node's end. For node [100,200), position 150 and length
            // 80, the first chunk is 50 bytes, then the next node supplies the other 30.
            int toCopy = Math.min(remaining, (int) (node.end - position));
            TaggedBytes alloc = node.data;
            // tag is where this allocation's bytes begin inside its payload array, so the offset
            // is that base plus the distance into the node.
            int offset = alloc.tag + (int) (position - node.start);
            target.put(alloc.payload, offset, toCopy);
            remaining -= toCopy;
            position += toCopy;
            // Moves on once the node is used up, so the node returned points at the byte after the
            // copy.
            if (position == node.end) {
                node = node.next;
            }
        }

        return node;
    }

    /**
     * Same walk as readToBuffer but copies into a byte array.
     */
    public static SampleDataQueue.AllocationNode readToArray(
            SampleDataQueue.AllocationNode node,
            long position,
            byte[] target,
            int length)
    {
        while (position >= node.end) {
            node = node.next;
        }

        int remaining = length;

        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (node.end - position));
            TaggedBytes alloc = node.data;
            int offset = alloc.tag + (int) (position - node.start);
            // length minus remaining is how much has been copied so far, so target is filled from
            // index 0 onward.
            System.arraycopy(alloc.payload, offset, target, length - remaining, toCopy);
            remaining -= toCopy;
            position += toCopy;
            if (position == node.end) {
                node = node.next;
            }
        }

        return node;
    }

    /**
     * Parses the headers at the front of a sample, copies its payload into inputBuffer and returns
     * the node after the last byte read. info.offset and info.size are advanced past each header,
     * so on return they describe only what the payload reads took.
     */
    public static SampleDataQueue.AllocationNode readSubSampleInfo(
            SampleDataQueue.AllocationNode node,
            DecoderInputBuffer inputBuffer,
            SampleQueueHolder.SampleInfo info,
            ScratchBytes scratch)
    {
        // Local cursor for the encryption header. info.offset is only updated once the whole
        // header is read.
        long position = info.offset;

        // Read encryption data.
        if (inputBuffer.hasFlag(1073741824)) {
            scratch.reset(1);
            SampleDataQueue.AllocationNode result = readToArray(node, position, scratch.data, 1);
            position += 1;
            // Top bit of the signal byte flags per-subsample sizes; the low seven bits give the IV
            // length. For 136, subsample sizes follow and the IV is 8 bytes.
            byte signalByte = scratch.data[0];
            boolean subsampleEncryption = (signalByte & 128) != 0;
            int ivSize = signalByte & 127;
            CryptoInfoData cryptoInfo = inputBuffer.cryptoInfo;
            byte[] iv = cryptoInfo.iv;
            if (iv == null) {
                // The IV array is always 16 bytes; a reused one is zero-filled so a shorter IV
                // leaves no stale trailing bytes.
                iv = new byte[16];
                cryptoInfo.iv = iv;
            } else {
                java.util.Arrays.fill(iv, (byte) 0);
            }

            node = readToArray(result, position, cryptoInfo.iv, ivSize);
            position += ivSize;
            // Without subsample sizes, the sample counts as one subsample.
            int subsampleCount = 1;

            if (subsampleEncryption) {
                scratch.reset(2);
                node = readToArray(node, position, scratch.data, 2);
                position += 2;
                // The count is a 2-byte unsigned value, so it ranges from 0 to 65535.
                subsampleCount = scratch.readUnsignedShort();
            }

            int[] clearSizes = cryptoInfo.numBytesOfClearData;
            // The size arrays are reused when long enough and reallocated only when too short.
            if (clearSizes == null || clearSizes.length < subsampleCount) {
                clearSizes = new int[subsampleCount];
            }

            int[] encryptedSizes = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedSizes == null || encryptedSizes.length < subsampleCount) {
                encryptedSizes = new int[subsampleCount];
            }

            if (subsampleEncryption) {
                // Each entry is 6 bytes: a 2-byte clear size then a 4-byte encrypted size. A count
                // of 3 reads 18 bytes.
                int totalSubsampleBytes = 6 * subsampleCount;
                scratch.reset(totalSubsampleBytes);
                node = readToArray(node, position, scratch.data, totalSubsampleBytes);
                position += totalSubsampleBytes;
                scratch.setPosition(0);

                for (int i = 0; i < subsampleCount; i++) {
                    clearSizes[i] = scratch.readUnsignedShort();
                    encryptedSizes[i] = scratch.readInt();
                }
            } else {
                clearSizes[0] = 0;
                // The single subsample is all encrypted and covers what remains after the header.
                // A 1000-byte sample with a 1-byte signal and an 8-byte IV gives 991.
                encryptedSizes[0] = info.size - (int) (position - info.offset);
            }

            TrackOutput.EncryptionInfo encryptionInfo = info.encryptionInfo;
            byte[] key = encryptionInfo.key;
            byte[] newIv = cryptoInfo.iv;
            int mode = encryptionInfo.mode;
            int encryptedBlocks = encryptionInfo.encryptedBlocks;
            int clearBlocks = encryptionInfo.clearBlocks;
            // The same values are written to both the wrapper and the MediaCodec.CryptoInfo it
            // holds, so either can be handed to a decoder.
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = newIv;
            cryptoInfo.mode = mode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;
            android.media.MediaCodec.CryptoInfo frameworkCrypto = cryptoInfo.frameworkCryptoInfo;
            frameworkCrypto.numSubSamples = subsampleCount;
            frameworkCrypto.numBytesOfClearData = clearSizes;
            frameworkCrypto.numBytesOfEncryptedData = encryptedSizes;
            frameworkCrypto.key = key;
            frameworkCrypto.iv = newIv;
            frameworkCrypto.mode = mode;
            CryptoInfoData.PatternHolder patternHolder = cryptoInfo.patternHolder;
            android.media.MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
            // The block pattern lives in a separate Pattern object, which is filled and then
            // attached to the framework info.
            pattern.set(encryptedBlocks, clearBlocks);
            patternHolder.frameworkInfo.setPattern(pattern);

            // Header bytes are taken off the front of the sample so later reads start at the
            // payload.
            int bytesRead = (int) (position - info.offset);
            info.offset += bytesRead;
            info.size -= bytesRead;
        }

        // Parse supplemental data.
        if (inputBuffer.hasFlag(268435456)) {
            scratch.reset(4);
            SampleDataQueue.AllocationNode afterSize = readToArray(node, info.offset, scratch.data, 4);
            // The first 4 bytes give how many payload bytes go into data; the rest of the sample
            // goes into supplementalData.
            int supplementalSize = scratch.readInt();
            info.offset += 4;
            info.size -= 4;
            inputBuffer.ensureSpaceForWrite(supplementalSize);
            // For 500 bytes left after the 4-byte length and a length of 300, 300 bytes go to data
            // and the last 196 go to supplementalData.
            SampleDataQueue.AllocationNode afterSupplemental = readToBuffer(afterSize, info.offset, inputBuffer.data, supplementalSize);
            info.offset += supplementalSize;
            info.size -= supplementalSize;
            java.nio.ByteBuffer currentSupplementalData = inputBuffer.supplementalData;
            // The buffer is reallocated only when missing or too small; otherwise it is cleared
            // and reused.
            if (currentSupplementalData == null || currentSupplementalData.capacity() < info.size) {
                inputBuffer.supplementalData = java.nio.ByteBuffer.allocate(info.size);
            } else {
                currentSupplementalData.clear();
            }

            return readToBuffer(afterSupplemental, info.offset, inputBuffer.supplementalData, info.size);
        } else {
            // With no supplemental data, the whole remaining sample goes into data.
            inputBuffer.ensureSpaceForWrite(info.size);
            return readToBuffer(node, info.offset, inputBuffer.data, info.size);
        }
    }

    /**
     * One link in the chain, covering absolute positions from start inclusive to end exclusive.
     * data stays null until prepareWrite attaches storage.
     */
    public static final class AllocationNode {
        public long start;
        public long end;
        public TaggedBytes data;
        public SampleDataQueue.AllocationNode next;

        public AllocationNode(long start, int size) {
            Assertions.checkState(this.data == null);
            this.start = start;
            // end is start plus the allocation size: a node at 200 with size 100 covers up to 300.
            this.end = start + size;
        }
    }
}
