package unnamed;

import java.nio.ByteBuffer;

/**
 * Decoder backed by a TextParser.
 * <p>
 * Responsibilities:
 *
 *   pre-allocates input and output buffers.
 *   converts input buffers to byte arrays.
 *   parses them with the underlying parser.
 *   fills the output buffer with the parsed result and timing data.
 *   returns parse failures as WrappedException3 values.
 * <p>
 * Position updates are ignored.
 */
public final class AudioDecoderAdapter extends BufferedDecoder implements PositionCallback {

    public final TextParser decoder;

    /**
     * Creates a decoder backed by the given TextParser.
     *
     * @param decoder The TextParser used to parse byte arrays into TextLayoutSource.
     */
    public AudioDecoderAdapter(TextParser decoder) {
        // The superclass gets two input and two output buffers.
        super(new TimestampedComponent[2], new OffsetDelegatingTimeline[2]);

        int count = availableInputCount;
        InputBuffer[] buffers = availableInputBuffers;

        // All input buffers must still be available before they are sized here.
        Checks.checkState(count == buffers.length);

        for (InputBuffer inputBuffer : buffers) {
            // Each input buffer starts with room for at least 1024 bytes.
            inputBuffer.ensureCapacity(1024);
        }

        this.decoder = decoder;
    }

    @Override
    public final void onPosition(long positionUs) {
        // no-op
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new TimestampedComponent();
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new DeferredTask(this);
    }

    @Override
    public final DecodingException createDecodeException(Throwable throwable) {
        return new WrappedException3("Unexpected decode error", throwable);
    }

    @Override
    public final DecodingException decodeBuffer(
            InputBuffer inputBuffer,
            OutputBuffer outputBuffer,
            boolean skipDecode) {

        TimestampedComponent timestampedInput = (TimestampedComponent) inputBuffer;
        OffsetDelegatingTimeline timelineOutput = (OffsetDelegatingTimeline) outputBuffer;

        try {
            if (false) {
                throw (WrappedException3) null;
            }

            ByteBuffer data = timestampedInput.data;
            // array() needs a heap-backed ByteBuffer. Only bytes 0 to limit are parsed.
            byte[] bytes = data.array();
            int length = data.limit();

            // On skipDecode, the parser is reset first so that no earlier state carries into this
            // parse.
            if (skipDecode) {
                decoder.reset();
            }

            TextLayoutSource result = decoder.parse(bytes, 0, length);

            long timestampUs = timestampedInput.timeUs;
            long elapsedMillis = timestampedInput.elapsedMillis;
            long offset;

            // Long.MAX_VALUE marks elapsedMillis as unset, so timeUs is used instead. For example,
            // timeUs 5000 with an unset value gives an offset of 5000.
            if (elapsedMillis == Long.MAX_VALUE) {
                offset = timestampUs;
            } else {
                offset = elapsedMillis;
            }

            timelineOutput.timestamp = timestampUs;
            timelineOutput.delegate = result;
            timelineOutput.offset = offset;
            // Each output is filled with running set to false.
            timelineOutput.running = false;

        } catch (WrappedException3 e) {
            // Only WrappedException3 is returned as a value; other exceptions propagate.
            return e;
        }

        // null signals a successful decode.
        return null;
    }
}
