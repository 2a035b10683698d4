/*
 * Packet reader that parses a stream-info header from the first packet, picks up a seek table from
 * a later kind-3 packet, and then computes sample counts for packets whose first byte is 0xFF.
 * State carries across packets in opusHead and seekState; d(true) clears both, so the next stream
 * starts again with header parsing. c returns true while it still wants setup packets, and false
 * at the first 0xFF packet.
 */
package unnamed;

import java.util.Arrays;

public final class OpusStreamReader extends abf0 {
    public ydi opusHead;
    public OpusSeekMap seekState;

    /**
     * Seek helper built from the seek table. c stores a pending target for a position, a returns
     * that target once in encoded form, and b builds the seek map once granulePosition is known.
     */
    public static final class OpusSeekMap implements ucz {
        public ydi info;
        public ydi.a comments;
        public long granulePosition;
        public long seekGranule;

        @Override
        public final long a(goh input) {
            long granule = this.seekGranule;
            if (granule < 0) {
                return -1L;
            }
            this.seekGranule = -1L;
            // Encodes the pending target as -(granule + 2) so it never equals -1, which means
            // nothing is pending. For example, 0 returns -2 and 1000 returns -1002. The target is
            // consumed, so the next call returns -1.
            return -(granule + 2);
        }

        @Override
        public final LoadingState2 b() {
            // Requires granulePosition to have been set by the outer reader on the first 0xFF
            // packet; -1 means it was not set.
            sh30.p(this.granulePosition != -1L);
            return new xdi(this.info, this.granulePosition);
        }

        @Override
        public final void c(long position) {
            long[] points = this.comments.a;
            // Stores the seek-table entry at the index iaj0.f finds for this position, as the
            // pending target that a returns.
            this.seekGranule = points[iaj0.f(points, position, true)];
        }
    }

    @Override
    public final long b(am00 packet) {
        byte[] data = packet.a_4;
        // only frames starting with 0xFF carry audio samples
        if (data[0] != -1) {
            return -1L;
        }
        // The block size code is the high nibble of byte 2; for example, byte 0x69 gives code 6.
        int blockSizeCode = (data[2] & 255) >> 4;
        // Only codes 6 and 7 move the packet position to 4 and call H before udi.b reads the
        // sample count.
        if (blockSizeCode == 6 || blockSizeCode == 7) {
            packet.N(4);
            packet.H();
        }
        int samples = udi.b(blockSizeCode, packet);
        // Rewinds the packet to position 0 after the count has been read.
        packet.M(0);
        return samples;
    }

    @Override
    public final boolean c(am00 packet, long position, abf0.a setupData) {
        byte[] data = packet.a_4;
        ydi metadata = this.opusHead;
        // First packet: builds the metadata from the data, derives the format from bytes 9 up to
        // packet.c, sets its type from "audio/ogg" and stores it in setupData.a. Returns true to
        // request more setup packets.
        if (metadata == null) {
            ydi streamMetadata = new ydi(17, data);
            this.opusHead = streamMetadata;
            androidx.media3.common.Format.a_2 formatBuilder = streamMetadata.c(Arrays.copyOfRange(data, 9, packet.c), null).a();
            formatBuilder.n = pcw.n("audio/ogg");
            setupData.a = new androidx.media3.common.Format(formatBuilder);
            return true;
        }
        // The low seven bits of byte 0 give the packet kind, so both 0x03 and 0x83 count as kind
        // 3. This kind replaces the metadata with a copy carrying the parsed seek table and starts
        // a fresh seek helper with no granule and no pending seek.
        if ((data[0] & 0x7f) == 3) {
            ydi.a seekTable = vdi.b(packet);
            ydi updated = new ydi(metadata.a, metadata.b, metadata.c, metadata.d, metadata.e, metadata.g, metadata.h, metadata.j, seekTable, metadata.l);
            this.opusHead = updated;
            OpusSeekMap opusSeekMap = new OpusSeekMap();
            this.seekState = opusSeekMap;
            opusSeekMap.info = updated;
            opusSeekMap.comments = seekTable;
            opusSeekMap.granulePosition = -1L;
            opusSeekMap.seekGranule = -1L;
            return true;
        }
        // First 0xFF packet: its position goes to the seek helper, which becomes setupData.b only
        // if a seek table was seen. Returning false ends setup.
        if (data[0] == -1) {
            OpusSeekMap opusSeekMap2 = this.seekState;
            if (opusSeekMap2 != null) {
                opusSeekMap2.granulePosition = position;
                setupData.b = opusSeekMap2;
            }
            // Throws a NullPointerException if setupData.a holds no format.
            setupData.a.getClass();
            return false;
        }
        // Any other packet is skipped and setup continues.
        return true;
    }

    @Override
    public final void d(boolean z) {
        // Only a reset with true drops the parsed metadata and the seek helper; false keeps both.
        super.d(z);
        if (z) {
            this.opusHead = null;
            this.seekState = null;
        }
    }
}
