/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderedHandler. Below API 30 it posts
 * them through the handler's message queue; from API 30 it calls the handler directly.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class RenderCallbackForwarder implements MediaCodec.OnFrameRenderedListener {
    public final VideoFrameRenderer.FrameRenderedHandler listener;

    public RenderCallbackForwarder(AsyncCodecAdapter codecAdapter, VideoFrameRenderer.FrameRenderedHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        VideoFrameRenderer.FrameRenderedHandler listener = this.listener;
        Handler handler = listener.handler;
        // Below API 30 the time is posted to the handler, split into its high and low int
        if (Build.VERSION.SDK_INT < 30) {
            // Front of queue puts the message ahead of pending ones. Example: 4294967301 us gives
            // arg1 1 and arg2 5.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
            return;
        }
        listener.onFrameRendered(presentationTimeUs);
    }
}
