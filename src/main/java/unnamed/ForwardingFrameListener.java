/*
 * Sends each video frame callback to two receivers, the wrapped VideoRendererListener and then the
 * player listener's i method, with the same timestamps, Format and MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public final class ForwardingFrameListener implements VideoRendererListener {

    public final androidx.media3.exoplayer.e playerListener;
    public final VideoRendererListener delegate;

    public ForwardingFrameListener(androidx.media3.exoplayer.e playerListener, VideoRendererListener videoRendererListener) {
        this.playerListener = playerListener;
        this.delegate = videoRendererListener;
    }

    @Override
    public final void onVideoFrame(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        // The delegate is called first, so if it throws, the player listener is not called for
        // that frame.
        this.delegate.onVideoFrame(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        this.playerListener.i(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
