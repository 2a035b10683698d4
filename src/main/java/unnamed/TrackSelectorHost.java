/*
 * Listener interface that combines player, media-source, bandwidth and observer-registry callbacks
 * with audio-pipeline events. The audio events cover decoder setup, reuse, release and errors,
 * format changes, decoder counters, renderer setup, session changes, buffer drops and underruns.
 * It also declares a release() method. It declares methods only and has no state of its own.
 */
package unnamed;

import android.os.Looper;

public interface TrackSelectorHost extends PlayerControl.Listener, MediaSourceEventDispatcher, BandwidthEvents.Listener, ObserverRegistry {
    void onAudioBufferDropped(int i2, long j);

    void onAudioCodecError(Exception exc);

    void onAudioCountersFinalized(DecoderStats stats);

    void onAudioDecoderCounters(DecoderStats stats);

    void onAudioDecoderDisposed(String str);

    void onAudioDecoderError(Exception exc);

    void onAudioDecoderInitialized(long j, String str, long j2);

    void onAudioDecoderReleased(String str);

    void onAudioDecoderReuse(AnalyticsListener2 analyticsListener2);

    void onAudioDecoderReuseEvaluated(AnalyticsListener2 analyticsListener2);

    void onAudioDecoderStarted(long j, String str, long j2);

    void onAudioDisabled(PlaybackItem playbackItem);

    void onAudioDisabledCounters(DecoderStats stats);

    void onAudioDisabledDecoder(PlaybackItem playbackItem);

    void onAudioEnabled(DecoderStats stats);

    void onAudioInputFormatChanged(androidx.media3.common.Format aVar, DecoderReuseInfo reuseInfo);

    void onAudioOutputRendered(Object obj, long j);

    void onAudioPlayerFormatChanged(androidx.media3.common.Format aVar, DecoderReuseInfo reuseInfo);

    void onAudioPositionAdvancing(long j);

    void onAudioRendererInitialized(androidx.media3.exoplayer.d dVar, Looper looper);

    void onAudioSessionIdChanged(int i2);

    void onAudioSinkWriteError(Exception exc);

    void onAudioStopped();

    void onAudioTrackConfigured(int i2, int i3, boolean z);

    void onAudioTracksChanged(PeriodQueue periodQueue, MediaSourceInfo.PeriodId mediaPeriodId);

    void onAudioUnderrun(int i2, long j);

    /**
     * Takes the same int and long as onAudioUnderrun, plus a second long.
     */
    void onAudioUnderrunDetailed(int i2, long j, long j2);

    void release();
}
