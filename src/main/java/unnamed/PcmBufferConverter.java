/*
 * Audio processor that turns PCM input of several encodings into two-byte samples. configureFormat
 * accepts any PCM encoding and returns NOT_SET for encoding 2; otherwise it returns an encoding-2
 * format with the same rate and channels. convert takes the encoding from pendingFormat, sizes the
 * output from the input byte count, writes two bytes per input sample in a per-encoding loop, and
 * marks all input consumed.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmBufferConverter extends AbstractAudioProcessor {

    @Override
    public final AudioProcessor.AudioFormat configureFormat(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int i = audioFormat.encoding;
        if (!Util.isEncodingPcm(i)) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        // Input already in encoding 2 needs no conversion, so NOT_SET is returned instead of an
        // output format.
        if (i == 2) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        return new AudioProcessor.AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 2);
    }

    // Converts the pending input into 16-bit little-endian samples.
    @Override
    public final void convert(ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        // i is the input byte count, and i3 becomes the output byte count at two bytes per sample.
        int i = limit - position;
        int i2 = this.pendingFormat.encoding;
        int i3 = i;
        switch (i2) {
            case 3:
                // One byte per sample doubles in size, so 100 bytes in gives 200 out.
                i3 *= 2;
                break;
            case 4:
            case 22:
            case 1610612736:
            case 1895825408:
                // Four-byte samples halve, so 100 bytes in gives 50 out.
                i3 /= 2;
                break;
            case 21:
            case 1342177280:
                // Three-byte samples turn 300 bytes into 100 samples, which gives 200 bytes out.
                i3 = (i / 3) * 2;
                break;
            case 268435456:
                // Two-byte samples keep the same size.
                break;
            case 1879048192:
            case 1912602624:
                // Eight-byte samples quarter, so 800 bytes in gives 200 out.
                i3 /= 4;
                break;
            default:
                // An encoding not listed reaches Errors.fail() before any output buffer is
                // allocated.
                Errors.fail();
                return;
        }
        ByteBuffer output = allocateOutput(i3);
        int i4 = this.pendingFormat.encoding;
        switch (i4) {
            case 3:
                while (position < limit) {
                    output.put((byte) 0);
                    // The unsigned byte is re-centred by subtracting 128 and written as the high
                    // byte over a zero low byte. For example, 0xFF becomes 127, giving 0x7F00.
                    output.put((byte) ((buffer.get(position) & 255) - 128));
                    position++;
                }
                break;
            case 4:
                while (position < limit) {
                    // The float is clamped to [-1, 1], scaled by 32767 and truncated, then written
                    // low byte first. For example, 0.5 gives 16383 = 0x3FFF, written as 0xFF then
                    // 0x3F.
                    short sample = (short) (int) (Util.constrainValue(buffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                    output.put((byte) (sample & 255));
                    output.put((byte) ((sample >> 8) & 255));
                    position += 4;
                }
                break;
            case 21:
                while (position < limit) {
                    // Only the upper two bytes of each three-byte sample are kept, and the lowest
                    // byte is dropped.
                    output.put(buffer.get(position + 1));
                    output.put(buffer.get(position + 2));
                    position += 3;
                }
                break;
            case 22:
                while (position < limit) {
                    // Only bytes 2 and 3 of each four-byte sample, its upper half, are kept.
                    output.put(buffer.get(position + 2));
                    output.put(buffer.get(position + 3));
                    position += 4;
                }
                break;
            case 268435456:
                while (position < limit) {
                    // The two bytes of each sample are swapped, reversing their byte order.
                    output.put(buffer.get(position + 1));
                    output.put(buffer.get(position));
                    position += 2;
                }
                break;
            case 1342177280:
                while (position < limit) {
                    // The first two of three bytes are kept in swapped order, and the third byte
                    // is dropped.
                    output.put(buffer.get(position + 1));
                    output.put(buffer.get(position));
                    position += 3;
                }
                break;
            case 1610612736:
                while (position < limit) {
                    // The first two of four bytes are kept in swapped order, and the other two are
                    // dropped.
                    output.put(buffer.get(position + 1));
                    output.put(buffer.get(position));
                    position += 4;
                }
                break;
            case 1879048192:
                while (position < limit) {
                    // Eight-byte doubles are clamped and scaled the same way as floats.
                    short sMax = (short) (int) (Math.max(-1.0d, Math.min(buffer.getDouble(position), 1.0d)) * 32767.0d);
                    output.put((byte) (sMax & 255));
                    output.put((byte) ((sMax >> 8) & 255));
                    position += 8;
                }
                break;
            case 1895825408:
                while (position < limit) {
                    // The int is byte-reversed before being read as float bits, so each float is
                    // taken in the opposite byte order to the buffer's.
                    short sIntBitsToFloat = (short) (int) (Util.constrainValue(Float.intBitsToFloat(Integer.reverseBytes(buffer.getInt(position))), -1.0f, 1.0f) * 32767.0f);
                    output.put((byte) (sIntBitsToFloat & 255));
                    output.put((byte) ((sIntBitsToFloat >> 8) & 255));
                    position += 4;
                }
                break;
            case 1912602624:
                while (position < limit) {
                    // The long is byte-reversed before being read as double bits, then clamped and
                    // scaled as in the double case.
                    short sLongBitsToDouble = (short) (int) (Math.max(-1.0d, Math.min(Double.longBitsToDouble(Long.reverseBytes(buffer.getLong(position))), 1.0d)) * 32767.0d);
                    output.put((byte) (sLongBitsToDouble & 255));
                    output.put((byte) ((sLongBitsToDouble >> 8) & 255));
                    position += 8;
                }
                break;
            default:
                Errors.fail();
                return;
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) output).flip();
    }
}
