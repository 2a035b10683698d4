/*
 * Parses one table section from a byte buffer, rejecting any buffer whose first byte is not 116.
 * It walks a sequence of entries, and each entry holds its own length-bounded loop of tagged
 * descriptors. From tag 2 descriptors (with a 16-bit value of 3) it takes length-prefixed ASCII
 * strings, and from tag 21 descriptors it takes the whole payload as ASCII. An entry that yields
 * both strings becomes a TrackInfoItem, and the method returns null when none do.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class TrackInfoDecoder extends AbstractProducer {
    public TrackInfoDecoder() {
        super(0);
    }

    @Override
    public final TrackInfoResult decode(kotlinx.serialization.descriptors.SerialDescriptor decodeInput, ByteBuffer byteBuffer) {
        // get() advances the buffer's position, while the BitReader below reads from the backing
        // array that array() returns.
        if (byteBuffer.get() != 116) {
            return null;
        }
        // array() works only for an array-backed buffer and throws UnsupportedOperationException
        // otherwise.
        byte[] data = byteBuffer.array();
        BitReader bitReader = new BitReader(byteBuffer.limit(), data);
        bitReader.skipBits(12);
        int sectionLength = bitReader.readBits(12);
        // The last 4 bytes of the section are left out of the entry loop. With bytePosAligned() at
        // 3 and sectionLength 40, sectionEnd is 39.
        int sectionEnd = bitReader.bytePosAligned() + sectionLength - 4;
        bitReader.skipBits(44);
        bitReader.skipBytes(bitReader.readBits(12));
        bitReader.skipBits(16);
        ArrayList arrayList = new ArrayList();
        while (bitReader.bytePosAligned() < sectionEnd) {
            bitReader.skipBits(48);
            int programNumber = bitReader.readBits(8);
            bitReader.skipBits(4);
            int elementaryPidFlag = bitReader.readBits(12);
            // Each entry's descriptor loop has its own 12-bit byte length. At position 10 with
            // length 6, descriptors end at byte 16.
            int es_info_end = bitReader.bytePosAligned() + elementaryPidFlag;
            String encoderName = null;
            String streamTypeDesc = null;
            while (bitReader.bytePosAligned() < es_info_end) {
                int descriptorTag = bitReader.readBits(8);
                int descriptorLength = bitReader.readBits(8);
                int end_desc = bitReader.bytePosAligned() + descriptorLength;
                // Descriptors with any tag other than 2 or 21 are passed over by the seek at the
                // end of the loop.
                if (descriptorTag == 2) {
                    int streamEsId = bitReader.readBits(16);
                    bitReader.skipBits(8);
                    // Only a 16-bit value of 3 leads to string reading; any other value leaves
                    // encoderName unchanged.
                    if (streamEsId == 3) {
                        // Each pass overwrites encoderName, so when the descriptor holds several
                        // strings the last one wins.
                        while (bitReader.bytePosAligned() < end_desc) {
                            int encoderNameLength = bitReader.readBits(8);
                            Charset charset = StandardCharsets.US_ASCII;
                            byte[] nameBytes = new byte[encoderNameLength];
                            bitReader.readBytes(encoderNameLength, nameBytes);
                            encoderName = new String(nameBytes, charset);
                            // Skips that many length-prefixed blocks after the string, so the next
                            // string read starts in the right place.
                            int anotherFormatsNumber = bitReader.readBits(8);
                            for (int i2 = 0; i2 < anotherFormatsNumber; i2++) {
                                bitReader.skipBytes(bitReader.readBits(8));
                            }
                        }
                    }
                } else if (descriptorTag == 21) {
                    // The whole descriptor payload becomes streamTypeDesc; a later tag 21 in the
                    // same entry replaces it.
                    Charset charset = StandardCharsets.US_ASCII;
                    byte[] descBytes = new byte[descriptorLength];
                    bitReader.readBytes(descriptorLength, descBytes);
                    streamTypeDesc = new String(descBytes, charset);
                }
                // Seeking to the recorded end keeps the next descriptor aligned even if the branch
                // above read fewer bytes than descriptorLength, or none.
                bitReader.seekToBit(end_desc * 8);
            }
            // Realigns to the entry's end in the same way, so a short or unknown descriptor cannot
            // shift later entries.
            bitReader.seekToBit(es_info_end * 8);
            // Both strings must be found in the same entry. They are concatenated in that order,
            // so "ab" and "cd" give "abcd".
            if (encoderName != null && streamTypeDesc != null) {
                arrayList.add(new TrackInfoItem(programNumber, encoderName.concat(streamTypeDesc)));
            }
        }
        // An empty list returns null rather than an empty TrackInfoResult.
        if (!arrayList.isEmpty()) {
            return new TrackInfoResult(arrayList);
        }
        return null;
    }
}
