/*
 * Extractor for PNG images that forwards reading, sniffing, seeking and initialization to a
 * signature-based extractor set up with the PNG signature and the image/png type.
 */
package unnamed;

public final class PngImageExtractor implements SampleExtractor {

    // 35152 is 0x8950, the first two bytes of the PNG signature.
    public final SignatureExtractor delegate = new SignatureExtractor(35152, 2, "image/png");

    @Override
    public final int read(InputSource input, SeekPosition seekPosition) {
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final boolean sniff(InputSource input) {
        return this.delegate.sniff(input);
    }

    @Override
    public final void seek(long j, long j2) {
        this.delegate.seek(j, j2);
    }

    @Override
    public final void init(ExtractorSink sink) {
        this.delegate.init(sink);
    }

    @Override
    public final void release() {
    }
}
