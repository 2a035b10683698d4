package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Parses SEI messages and passes CEA-608 caption payloads to the connected {@link TrackOutput}s.
 */
public final class CeaSeiParser {

    /**
     * Parses any CEA-608 captions in SEI NAL units in {@code sample}, and passes them to {@code
     * outputs}.
     *
     * @param timeUs The sample presentation time.
     * @param sample The sample data.
     * @param outputs The caption outputs to pass the parsed captions to.
     */
    public static void parseSeiMessages(long timeUs, ByteReader sample, TrackOutput[] outputs) {
        // The loop stops with one byte left, because the final byte is the stop bit and not a
        // message.
        while (sample.bytesLeft() > 1 /* last byte will be rbsp_stop_one_bit */) {
            // Parse payload type.
            int payloadType = 0;
            int nextInfoByte;
            // The payload type is the sum of all leading 0xFF bytes plus the last byte. For
            // example, FF FF 04 gives 255 + 255 + 4 = 514.
            do {
                if (sample.bytesLeft() == 0) {
                    // A sample that runs out of bytes here produces the value -1.
                    payloadType = -1;
                    break;
                }
                nextInfoByte = sample.readUnsignedByte();
                payloadType += nextInfoByte;
            } while (nextInfoByte == 0xFF);
            // Parse payload size.
            int payloadSize = 0;
            // The payload size uses the same 0xFF-run encoding as the payload type.
            do {
                if (sample.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                nextInfoByte = sample.readUnsignedByte();
                payloadSize += nextInfoByte;
            } while (nextInfoByte == 0xFF);
            // Skip the payload and parse the next NAL.
            int nextPayloadPosition = sample.position + payloadSize;
            // If the size is missing or larger than the bytes left, the reader jumps to the limit,
            // which also ends the outer loop.
            if (payloadSize == -1 || payloadSize > sample.bytesLeft()) {
                // This sample is malformed. Don't try to extract captions from the rest of the sample.
                Logger.warn(
                        "CeaUtil",
                        "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = sample.limit;
            } else if (payloadType == 4 && payloadSize >= 8) { // 4 = user_data_registered_itu_t_t35
                int countryCode = sample.readUnsignedByte();
                int providerCode = sample.readUnsignedShort();
                // The four-byte user identifier is present only for provider code 0x31.
                int userIdentifier = providerCode == 0x31 ? sample.readInt() : 0;
                int userDataTypeCode = sample.readUnsignedByte();
                if (providerCode == 0x2F) {
                    sample.skipBytes(1); // skip provider data
                }

                boolean messageIsSupportedCeaCaption =
                        countryCode == 0xB5 // itu_t_t35_country_code
                                && (providerCode == 0x31 || providerCode == 0x2F) // itu_t_t35_provider_code
                                && userDataTypeCode == 0x03; // user_data_type_code
                // Provider 0x31 also requires the matching user identifier.
                if (providerCode == 0x31) {
                    messageIsSupportedCeaCaption &= userIdentifier == 0x47413934;
                }
                if (messageIsSupportedCeaCaption) {
                    parseCeaPayload(timeUs, sample, outputs);
                }
            }
            // Jumping to the computed position skips any payload bytes that were not read, whether
            // or not the payload was parsed.
            sample.setPosition(nextPayloadPosition);
        }
    }

    /**
     * Parses a CEA-608 payload in an SEI NAL unit and passes the retrieved captions to {@code
     * outputs}.
     *
     * @param timeUs The sample presentation time.
     * @param data The payload data to parse.
     * @param outputs The outputs to pass the parsed captions to.
     */
    public static void parseCeaPayload(
            long timeUs, ByteReader data, TrackOutput[] outputs) {
        int ccData = data.readUnsignedByte();
        // When bit 0x40 of the first byte is clear, the payload holds no caption data and nothing
        // is output.
        boolean processCcData = (ccData & 0x40) != 0;
        if (!processCcData) {
            return;
        }
        data.skipBytes(1); // em_data.
        // Each field ("cc_valid") occupies 3 bytes consisting of 5 marker bits, 1 bit for
        // validity, 2 bits for the field index, 8 bits of data for 608, and 8 bits of data for 708.
        int byteCount = (ccData & 0x1F) * 3; // Calculate number of bytes for the data part
        // The start position is remembered so that every output consumes the same bytes again.
        int field1 = data.position;
        for (TrackOutput output : outputs) {
            data.setPosition(field1);
            output.consume(byteCount, data);
            // The time must not be the unset sentinel value. Note that this check runs only after
            // the bytes have been consumed.
            Assertions.checkState(timeUs != -9223372036854775807L);
            output.sampleMetadata(
                    timeUs,
                    1,
                    byteCount,
                    0 /* offset */,
                    null /* encryptionData */);
        }
    }
}
