/*
 * Converts queued PCM input to float output. configureFormat rejects non-PCM encodings and reports
 * the output format. queueInput reads every sample of the pending encoding, scales integer samples
 * through putNormalizedInt and writes the floats into a buffer from allocateOutput. The input is
 * then marked fully consumed and the output is flipped for reading.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * An audio processor that converts 8-bit, 16-bit, 24-bit and 32-bit integer PCM audio, as well as
 * big endian and double precision encodings, to 32-bit float PCM audio.
 */
public final class PcmToFloatProcessor extends AbstractAudioProcessor {

    /** Converts {@code input} in the range [Integer.MIN_VALUE, Integer.MAX_VALUE] to [-1.0, 1.0). */
    public static void putNormalizedInt(int input, ByteBuffer buffer) {
      // The product is computed in double and then narrowed to float.
      float floatVal = (float) (input * 4.656612875245797e-10);
      // A NaN result is written as 0.
      if (Float.isNaN(floatVal)) {
        floatVal = 0f;
      }
      buffer.putInt(Float.floatToIntBits(floatVal));
    }

    @Override
    public final AudioStage.Format configureFormat(AudioStage.Format inputAudioFormat)
            throws AudioStage.UnhandledFormatException {
      int encoding = inputAudioFormat.encoding;
      if (!Util.isPcmEncoding(encoding)) {
        throw new AudioStage.UnhandledFormatException(inputAudioFormat);
      }

      // Input already in encoding 4 needs no conversion and reports NOT_SET; any other PCM
      // encoding maps to encoding 4 at the same sample rate and channel count.
      return encoding != 4
              ? new AudioStage.Format(
              inputAudioFormat.sampleRate,
              inputAudioFormat.channelCount,
              4)
              : AudioStage.Format.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
      int position = inputBuffer.position();
      int limit = inputBuffer.limit();
      int size = limit - position;

      ByteBuffer buffer;
      // The case is chosen from pendingFormat's encoding, not from anything in the buffer itself.
      int encoding = pendingFormat.encoding;
      switch (encoding) {
        case 3:
          // Each 1-byte sample becomes 4 bytes, so 100 input bytes need 400 output bytes.
          buffer = allocateOutput(size * 4);
          for (int i = position; i < limit; i++) {
            // Turns unsigned into signed: byte 128 becomes 0 and byte 0 becomes -128, and the
            // shift by 24 puts the value in the top byte of the int.
            int pcm8BitInt = (inputBuffer.get(i) & 0xFF) - 128;
            putNormalizedInt(pcm8BitInt << 24, buffer);
          }
          break;
        case 2:
          // Each 2-byte sample grows to 4 bytes, doubling the size; the shift by 16 fills the
          // upper half of the int.
          buffer = allocateOutput(size * 2);
          for (int i = position; i < limit; i += 2) {
            int pcm16BitInt = inputBuffer.getShort(i);
            putNormalizedInt(pcm16BitInt << 16, buffer);
          }
          break;
        case 268435456:
          buffer = allocateOutput(size * 2);
          for (int i = position; i < limit; i += 2) {
            // Same as the previous case, except the two bytes are swapped before scaling.
            int pcm16BitInt = Short.reverseBytes(inputBuffer.getShort(i));
            putNormalizedInt(pcm16BitInt << 16, buffer);
          }
          break;
        case 21:
          // Three bytes per sample become four: 300 input bytes give 400 output bytes.
          buffer = allocateOutput((size / 3) * 4);
          for (int i = position; i < limit; i += 3) {
            // The two 24-bit cases pass the same three bytes to fromBytes in opposite orders, with
            // a zero byte last.
            int pcm24BitInt = ByteInts.fromBytes(inputBuffer.get(i + 2), inputBuffer.get(i + 1),
                    inputBuffer.get(i), (byte) 0);
            putNormalizedInt(pcm24BitInt, buffer);
          }
          break;
        case 1342177280:
          buffer = allocateOutput((size / 3) * 4);
          for (int i = position; i < limit; i += 3) {
            int pcm24BitInt = ByteInts.fromBytes(inputBuffer.get(i), inputBuffer.get(i + 1),
                    inputBuffer.get(i + 2), (byte) 0);
            putNormalizedInt(pcm24BitInt, buffer);
          }
          break;
        case 22:
          // 32-bit samples stay 4 bytes, so the output matches the input size.
          buffer = allocateOutput(size);
          for (int i = position; i < limit; i += 4) {
            int pcm32BitInt = inputBuffer.getInt(i);
            putNormalizedInt(pcm32BitInt, buffer);
          }
          break;
        case 1610612736:
          buffer = allocateOutput(size);
          for (int i = position; i < limit; i += 4) {
            int pcm32BitInt = Integer.reverseBytes(inputBuffer.getInt(i));
            putNormalizedInt(pcm32BitInt, buffer);
          }
          break;
        case 1879048192:
          // 8-byte doubles become 4-byte floats, halving the size.
          buffer = allocateOutput(size / 2);
          for (int i = position; i < limit; i += 8) {
            // Doubles are narrowed straight to float with no scaling or clamping.
            buffer.putFloat((float) inputBuffer.getDouble(i));
          }
          break;
        case 1895825408:
          buffer = allocateOutput(size);
          for (int i = position; i < limit; i += 4) {
            // Float bits are read with their bytes reversed and reinterpreted, with no scaling.
            buffer.putFloat(Float.intBitsToFloat(Integer.reverseBytes(inputBuffer.getInt(i))));
          }
          break;
        case 1912602624:
          buffer = allocateOutput(size / 2);
          for (int i = position; i < limit; i += 8) {
            buffer.putFloat((float) Double.longBitsToDouble(Long.reverseBytes(inputBuffer.getLong(i))));
          }
          break;
        default:
          // Any other encoding calls Errors.fail and returns before the input is consumed.
          Errors.fail();
          return;
      }
      // Marks the whole input as consumed.
      inputBuffer.position(inputBuffer.limit());
      // Flip makes the written floats readable from the start of the buffer.
      buffer.flip();
    }
}
