/*
 * Contract for a period of media that is prepared through a callback, selects tracks into sample
 * streams, seeks and discards buffered data, building on SequenceableLoader.
 */
package unnamed;

public interface MediaPeriod extends SequenceableLoader {

    /**
     * Default does nothing, so implementers need not override it.
     */
    default void m() {
    }

    interface Callback extends SequenceableLoader.Callback<MediaPeriod> {
        /**
         * Called with the period that finished preparing.
         */
        void onPrepared(MediaPeriod mediaPeriod);
    }

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    void discardBuffer(long positionUs, boolean toKeyframe);

    long j();

    TrackGroupArray getTrackGroups();

    void n();

    void prepare(Callback callback, long positionUs);

    long seekToUs(long positionUs);

    /**
     * The streams and both flag arrays are passed in parallel with the selections array.
     */
    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
}
