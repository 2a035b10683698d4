/*
 * Translates between the outer timeline and the child period's timeline: positions going in have
 * offsetUs subtracted, and positions coming out have it added. Sample streams are wrapped so that
 * buffer timestamps get the same shift. The wrapper registers itself as the child's callback in
 * prepare and relays the prepared and event notifications to the outer callback, so prepare must
 * run before either notification arrives.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;

// Wraps a media period and shifts all of its positions by a fixed offset.
public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    /**
     * Set by prepare; onPrepared and onEvent dereference it and throw if called before prepare.
     */
    public MediaPeriod.Callback callback;
    public final MediaPeriod mediaPeriod;
    public final long offsetUs;

    public OffsetMediaPeriod(MediaPeriod mediaPeriod, long j) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = j;
    }

    @Override
    public final boolean isPlaying() {
        return this.mediaPeriod.isPlaying();
    }

    @Override
    public final boolean canHandle(LoadingInfo loadingInfo) {
        // Copies the loading info with field a moved into child time, for example a of 12,000,000
        // with offsetUs 2,000,000 becomes 10,000,000; b and c are copied unchanged.
        LoadingInfo.Builder builder = new LoadingInfo.Builder(0);
        long j = loadingInfo.a;
        builder.b = loadingInfo.b;
        builder.c = loadingInfo.c;
        builder.a = j - this.offsetUs;
        return this.mediaPeriod.canHandle(new LoadingInfo(builder));
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelectionArr, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
        // Unwraps each incoming wrapper so the child sees its own streams; every non-null entry
        // must be an OffsetSampleStream or the cast fails.
        SampleStream[] childStreams = new SampleStream[sampleStreamArr.length];
        for (int i = 0; i < sampleStreamArr.length; i++) {
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) sampleStreamArr[i];
            childStreams[i] = offsetSampleStream != null ? offsetSampleStream.sampleStream : null;
        }
        MediaPeriod mediaPeriod = this.mediaPeriod;
        long j2 = this.offsetUs;
        long selectedPositionUs = mediaPeriod.selectTracks(trackSelectionArr, zArr, childStreams, zArr2, j - j2);
        // After selection, any slot the child cleared is cleared here too, and a slot is rewrapped
        // only when its child stream changed, so unchanged wrappers keep their identity.
        for (int i2 = 0; i2 < sampleStreamArr.length; i2++) {
            SampleStream childStream = childStreams[i2];
            if (childStream == null) {
                sampleStreamArr[i2] = null;
            } else {
                SampleStream currentStream = sampleStreamArr[i2];
                if (currentStream == null || ((OffsetSampleStream) currentStream).sampleStream != childStream) {
                    sampleStreamArr[i2] = new OffsetSampleStream(childStream, j2);
                }
            }
        }
        // The child's chosen position goes back to outer time, for example 3,000,000 plus an
        // offset of 2,000,000 gives 5,000,000.
        return selectedPositionUs + j2;
    }

    @Override
    public final long getDuration() {
        long duration = this.mediaPeriod.getDuration();
        // Long.MIN_VALUE is returned unchanged so that adding the offset does not turn the
        // sentinel into an ordinary time.
        if (duration == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return duration + this.offsetUs;
    }

    @Override
    public final void onEvent(PlaybackControl source) {
        MediaPeriod period = (MediaPeriod) source;
        // The outer callback receives this wrapper rather than the child, so any position it
        // queries comes back in outer time.
        this.callback.getClass();
        this.callback.onEvent(this);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters) {
        long j2 = this.offsetUs;
        // The seek is adjusted in child time and the result is shifted back, so callers keep
        // working in outer time.
        return this.mediaPeriod.getAdjustedSeekPositionUs(j - j2, seekParameters) + j2;
    }

    @Override
    public final void onPrepared(MediaPeriod period) {
        this.callback.getClass();
        this.callback.onPrepared(this);
    }

    @Override
    public final long seekToUs(long j) {
        long j2 = this.offsetUs;
        return this.mediaPeriod.seekToUs(j - j2) + j2;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        // This negative sentinel is returned unchanged; every other buffered position is shifted
        // forward by offsetUs.
        if (bufferedPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final void maybeThrowPrepareError() {
        String tag = IoKt.TAG;
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final void reevaluateBuffer() {
        this.mediaPeriod.reevaluateBuffer();
    }

    @Override
    public final void prepare(MediaPeriod.Callback c, long j) {
        // The outer callback is stored before the child is prepared, because the child reports
        // onPrepared to this wrapper, which relays it through callback.
        this.callback = c;
        this.mediaPeriod.prepare(this, j - this.offsetUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long getPosition() {
        long t = this.mediaPeriod.getPosition();
        if (t == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return t + this.offsetUs;
    }

    @Override
    public final void discardBuffer(long j, boolean z) {
        // The discard position is converted to child time; the boolean is passed through as given.
        this.mediaPeriod.discardBuffer(j - this.offsetUs, z);
    }

    @Override
    public final void seekTo(long j) {
        this.mediaPeriod.seekTo(j - this.offsetUs);
    }

    /**
     * Stream wrapper that shifts read timestamps forward and skip targets back by the same offset
     * as its period.
     */
    public static final class OffsetSampleStream implements SampleStream {
        public final SampleStream sampleStream;
        public final long offsetUs;

        public OffsetSampleStream(SampleStream stream, long j) {
            this.sampleStream = stream;
            this.offsetUs = j;
        }

        @Override
        public final void maybeThrowError() {
            this.sampleStream.maybeThrowError();
        }

        @Override
        public final int getStatus() {
            return this.sampleStream.getStatus();
        }

        @Override
        public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
            int result = this.sampleStream.readData(formatHolder, decoderInputBuffer, i);
            // The buffer timestamp is shifted only when readData returns -4; other results leave
            // the buffer as the child left it.
            if (result == -4) {
                decoderInputBuffer.timeUs += this.offsetUs;
            }
            return result;
        }

        @Override
        public final int skipData(long j) {
            // The skip target is converted to child time, for example 7,000,000 with offset
            // 2,000,000 asks the child to skip to 5,000,000.
            return this.sampleStream.skipData(j - this.offsetUs);
        }

        @Override
        public final boolean isReady() {
            return this.sampleStream.isReady();
        }
    }
}
