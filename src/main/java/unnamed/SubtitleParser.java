/*
 * Parser contract for subtitle data. parseInto pushes each PlaybackWindow cue it finds into a
 * consumer, and parse collects all of them into one list-backed subtitle. The nested Factory
 * decides, for each Format, whether a parser can be built.
 */
package unnamed;

import androidx.media3.common.Format;

public interface SubtitleParser {
    final class SeekPosition {
        /**
         * A time of Long.MIN_VALUE + 1, which parse uses as its default seek position.
         */
        public static final SeekPosition UNSET =
                new SeekPosition(-9223372036854775807L, false);

        public final long timeUs;
        public final boolean approximate;

        public SeekPosition(long timeUs, boolean approximate) {
            this.timeUs = timeUs;
            this.approximate = approximate;
        }
    }

    interface Factory {
        /**
         * A factory that supports no format, so callers should check supportsFormat before
         * createParser, which here always throws.
         */
        Factory UNSUPPORTED =
                new Factory() {
                    @Override
                    public boolean supportsFormat(Format format) {
                        return false;
                    }

                    @Override
                    public int getReplacementMode(Format format) {
                        return 1;
                    }

                    @Override
                    public SubtitleParser createParser(Format format) {
                        throw new IllegalStateException(
                                "This SubtitleParser.Factory doesn't support any formats.");
                    }
                };

        boolean supportsFormat(Format format);

        int getReplacementMode(Format format);

        SubtitleParser createParser(Format format);
    }

    /**
     * The default does nothing; a parser that keeps state between calls overrides it.
     */
    default void reset() {}

    void parseInto(
            byte[] data,
            int offset,
            int length,
            SeekPosition seekPosition,
            ValueConsumer<PlaybackWindow> output);

    /**
     * Runs parseInto over the byte range with UNSET, so cues reach the builder through the
     * adapter, then builds the list once parseInto returns.
     */
    default TextLayoutSource parse(byte[] data, int offset, int length) {
        ImmutableList.Builder<PlaybackWindow> cuesBuilder = new ImmutableList.Builder<>();
        ConsumerAdapter4 consumer =
                new ConsumerAdapter4(cuesBuilder, 1);
        parseInto(data, offset, length, SeekPosition.UNSET, consumer);
        return new CueListSubtitle(cuesBuilder.build());
    }
}
