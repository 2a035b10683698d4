/*
 * Metadata that forwards to an optional delegate and falls back when the delegate is null. In that
 * case type, container, level and category become UNKNOWN, and the timestamp comes from a stored
 * fallback. getSource always returns the stored holder and never consults the delegate.
 */
package unnamed;

public final class FallbackMediaMetadata implements MediaMetadataSource {

    /**
     * May be null; every getter except getSource checks it first.
     */
    public final MediaMetadataSource delegate;
    public final CaptureRequestTagHolder source;
    /**
     * -1 means no fallback; any other value, including 0, is returned when the delegate is null.
     */
    public final long fallbackTimestamp;

    @Override
    public final MediaType getMediaType() {
        MediaMetadataSource mediaMetadataSource = this.delegate;
        return mediaMetadataSource != null ? mediaMetadataSource.getMediaType() : MediaType.UNKNOWN;
    }

    @Override
    public final CaptureRequestTagHolder getSource() {
        return this.source;
    }

    /**
     * The delegate takes priority even when a fallback is set. With a null delegate and a fallback
     * of 1000 the result is 1000; with a null delegate and -1 this throws.
     */
    @Override
    public final long getTimestamp() {
        MediaMetadataSource mediaMetadataSource = this.delegate;
        if (mediaMetadataSource != null) {
            return mediaMetadataSource.getTimestamp();
        }
        long timestamp = this.fallbackTimestamp;
        if (timestamp != -1) {
            return timestamp;
        }
        // With neither delegate nor fallback there is no timestamp to give.
        throw new IllegalStateException("No timestamp is available.");
    }

    @Override
    public final MediaContainer getContainer() {
        MediaMetadataSource mediaMetadataSource = this.delegate;
        return mediaMetadataSource != null ? mediaMetadataSource.getContainer() : MediaContainer.UNKNOWN;
    }

    @Override
    public final MediaLevel getLevel() {
        MediaMetadataSource mediaMetadataSource = this.delegate;
        return mediaMetadataSource != null ? mediaMetadataSource.getLevel() : MediaLevel.UNKNOWN;
    }

    @Override
    public final MediaCategory getCategory() {
        MediaMetadataSource mediaMetadataSource = this.delegate;
        return mediaMetadataSource != null ? mediaMetadataSource.getCategory() : MediaCategory.UNKNOWN;
    }

    /**
     * No argument is checked, so passing a null delegate is what selects the fallback path.
     */
    public FallbackMediaMetadata(MediaMetadataSource mediaMetadataSource, CaptureRequestTagHolder captureRequestTagHolder, long fallbackTimestamp) {
        this.delegate = mediaMetadataSource;
        this.source = captureRequestTagHolder;
        this.fallbackTimestamp = fallbackTimestamp;
    }
}
