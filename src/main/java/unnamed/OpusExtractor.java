/*
 * Reads Opus header packets on top of OggStreamReader. readHeaders builds the track format from
 * the packet that starts with HEAD_MAGIC, merges parsed comment metadata into that format from the
 * first packet that starts with TAGS_MAGIC, and returns false at the first packet that starts with
 * neither. startsWith peeks at a packet's bytes without moving its position. seek(true) clears
 * tagsParsed, so the tags are parsed again after a reset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Extracts data from the Opus bitstream format.
 */
public final class OpusExtractor extends OggStreamReader {

    public static final byte[] HEAD_MAGIC = new byte[]{79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] TAGS_MAGIC = new byte[]{79, 112, 117, 115, 84, 97, 103, 115};
    private static final int OPUS_SAMPLE_RATE = 48000;

    public boolean tagsParsed;

    @Override
    public final boolean readHeaders(PacketBuffer packet, long position, OggStreamReader.SetupData setup) throws ParsingException {
        if (startsWith(packet, HEAD_MAGIC)) {
            byte[] headerData = Arrays.copyOf(packet.data, packet.limit);
            int channelCount = headerData[9] & 0xFF;
            ArrayList<byte[]> initializationData = AudioPacketUtils.buildPacketHeaders(headerData); // 构建数据包头信息

            // A format already present in setup is kept, so a repeated head packet changes
            // nothing; true is returned either way.
            if (setup.format == null) {
                androidx.media3.common.Format.a_2 formatBuilder = new androidx.media3.common.Format.a_2();
                formatBuilder.n = MimeTypeHelper.normalize("audio/ogg");
                formatBuilder.o = MimeTypeHelper.normalize("audio/opus");
                formatBuilder.I = channelCount;
                formatBuilder.K = OPUS_SAMPLE_RATE;
                formatBuilder.r = initializationData;
                setup.format = new androidx.media3.common.Format(formatBuilder);
                return true;
            }
            return true;
        } else if (startsWith(packet, TAGS_MAGIC)) {
            // getClass on a null format throws NullPointerException, so a tags packet or any other
            // packet that arrives before the head packet fails here.
            setup.format.getClass();
            if (!tagsParsed) {
                tagsParsed = true;
                // startsWith restored the position to the start of the signature, so the signature
                // is skipped here before the comments are read.
                packet.skipBytes(TAGS_MAGIC.length);
                MetadataSet metadata =
                        CommentMetadataParser.parse(
                                lun.j(
                                        VorbisCommentReader.read(packet, false, false)
                                                .comments));

                if (metadata != null) {
                    androidx.media3.common.Format.a_2 formatBuilder = setup.format.a();
                    formatBuilder.l = metadata.withEntriesFrom(setup.format.m);
                    setup.format = new androidx.media3.common.Format(formatBuilder);
                }
            }
        } else {
            setup.format.getClass();
            return false;
        }
        return true;
    }

    @Override
    public final long readDurationUs(PacketBuffer data) {
        byte[] packetBuffer = data.data;
        byte toc = packetBuffer[0];
        byte frames = packetBuffer.length > 1 ? packetBuffer[1] : 0;

        long packetDurationUs = AudioPacketUtils.frameDurationNanos(toc, frames);
        // Example: a sampleRate of 48000 and a packet duration of 20000 give 48000 * 20000 /
        // 1000000 = 960. The product is a long, so it does not overflow for such values.
        return sampleRate * packetDurationUs / 1000000L;
    }

    @Override
    public final void seek(boolean reset) {
        super.seek(reset);
        if (reset) {
            tagsParsed = false;
        }
    }

    public static boolean startsWith(PacketBuffer packet, byte[] expected) {
        // Too few bytes left means no match. Otherwise the bytes are read into a copy and the
        // position is restored, so the check never consumes input.
        if (packet.bytesLeft() < expected.length) {
            return false;
        }
        int position = packet.position;
        byte[] header = new byte[expected.length];
        packet.readBytes(header, 0, expected.length);
        packet.setPosition(position);
        return Arrays.equals(header, expected);
    }
}
