/*
 * Immutable key combining a media format with an optional drmConfig, a renderConfig and optional
 * metadata. It is built from a mutable Builder and compares by all four fields, so keys built from
 * equal inputs match in hash-based collections.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackTrackKey {

    public final androidx.media3.common.Format format;

    public final IntArrayPath drmConfig;

    public final Timeline renderConfig;

    public final MediaSource.MediaPeriodId metadata;

    public static final class Builder {

        public final androidx.media3.common.Format format;

        public IntArrayPath drmConfig;

        public Timeline renderConfig;

        public MediaSource.MediaPeriodId metadata;

        /**
         * Only the format is required. The other fields start as null, Timeline.EMPTY and null,
         * and the caller may reassign them before building.
         */
        public Builder(androidx.media3.common.Format format) {
            this.format = format;
            this.drmConfig = null;
            this.renderConfig = Timeline.EMPTY;
            this.metadata = null;
        }
    }

    /**
     * Fields are read once here, so later changes to the builder do not affect this key.
     */
    public PlaybackTrackKey(Builder builder) {
        this.format = builder.format;
        this.drmConfig = builder.drmConfig;
        this.renderConfig = builder.renderConfig;
        this.metadata = builder.metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaybackTrackKey key) {
                if (!this.format.equals(key.format)
                        || !Objects.equals(this.drmConfig, key.drmConfig)
                        || !this.renderConfig.equals(key.renderConfig)
                        || !Objects.equals(this.metadata, key.metadata)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to format·31³ + drmConfig·31² + renderConfig·31 + metadata, where a null field
        // adds 0 and 961 = 31·31.
        int result = (this.format.hashCode() * 961 + (this.drmConfig == null ? 0 : this.drmConfig.hashCode())) * 31;
        result = (result + this.renderConfig.hashCode()) * 31;
        return result + (this.metadata != null ? this.metadata.hashCode() : 0);
    }
}
