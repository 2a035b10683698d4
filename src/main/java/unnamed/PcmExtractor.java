/*
 * Recognises a stream by a fixed header value, then passes all remaining input to a single
 * TrackOutput. sniff peeks headerLength bytes and compares the int read from them with
 * expectedMagic. init stores the output, obtains the track output via s(1024, 4), publishes a
 * format built from mimeType, calls o, passes an UnseekableMap to k, and sets state 1. read only
 * works after init. In state 1 it hands up to 1024 bytes per call to the track output's c method
 * and counts them. When c returns -1, it reports the total through a, resets the count and moves
 * to state 2, after which read returns -1.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class PcmExtractor implements ModuleDefinition2 {
    /**
     * The byte count handed to c on each read call.
     */
    private static final int BUFFER_SIZE = 1024;

    public final String mimeType;
    public final int expectedMagic;
    public final int headerLength;

    /**
     * State 0 is before init, where read fails. State 1 is copying input, and state 2 is finished.
     */
    public int state;
    /**
     * Bytes counted since the last init or reset. At end of input this total is passed to a and
     * then set back to 0.
     */
    public int bytesWritten;
    public TrackOutput trackOutput;
    public ExtractorOutput output;

    public PcmExtractor(int magic, int headerLen, String mime) {
        this.expectedMagic = magic;
        this.headerLength = headerLen;
        this.mimeType = mime;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        int magic = expectedMagic;
        int headerLen = headerLength;
        // A value of -1 in either field means no header is configured. checkState then throws
        // IllegalStateException.
        boolean isValidConfig = magic != -1 && headerLen != -1;
        Assertions.checkState(isValidConfig);

        ByteReader headerBuffer = new ByteReader(headerLen);
        PeekableInput inputSource = (PeekableInput) input;

        inputSource.peek(headerBuffer.data, 0, headerLen, false);

        return headerBuffer.readInt() == magic;
    }

    @Override
    public int read(ExtractorInput input, ExtractorReadCallback callback) {
        switch (state) {
            case 1: {
                TrackOutput output = this.trackOutput;
                output.getClass();
                int read = output.c(input, BUFFER_SIZE, true);
                // A return of -1 from c marks end of input.
                if (read == -1) {
                    state = 2;
                    trackOutput.a(0L, 1, bytesWritten, 0, null);
                    bytesWritten = 0;
                } else {
                    bytesWritten += read;
                }
                // Returns 0 on every call in state 1. Only state 2 returns -1.
                return 0;
            }
            case 2: {
                return -1;
            }
            default: {
                // Reached only when state is neither 1 nor 2, which means read was called before
                // init.
                Errors.fail();
                return 0;
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        TrackOutput trackOutput = output.s(1024, 4);
        this.trackOutput = trackOutput;

        androidx.media3.common.Format.a_2 builder = new androidx.media3.common.Format.a_2();
        String mime = mimeType;

        builder.n = MimeTypeHelper.normalize(mime);
        builder.o = MimeTypeHelper.normalize(mime);
        TrackFormats.publish(builder, trackOutput);

        this.output.o();
        this.output.k(new UnseekableMap());

        state = 1;
    }

    @Override
    public void seek(long offset, long timeUs) {
        // Example: in state 2, a seek to offset 500 changes nothing, but a seek to 0 restarts in
        // state 1 with the count at 0. In state 0, a seek to offset 0 also sets state 1, even
        // though init has not run.
        if (offset == 0 || state == 1) {
            state = 1;
            bytesWritten = 0;
        }
    }

    @Override
    public void release() {
    }
}
