/*
 * MediaCodec render callback that forwards each rendered frame's timestamp to the
 * VideoRenderer.FrameHandler. It goes directly or through the handler's message queue, depending
 * on the SDK level.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final VideoRenderer.FrameHandler frameHandler;

    public FrameRenderedListener(CodecAdapter codecAdapter, VideoRenderer.FrameHandler handler) {
        this.frameHandler = handler;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        VideoRenderer.FrameHandler handlerHolder = this.frameHandler;
        Handler handler = handlerHolder.handler;
        // Below API 30 the message goes to the front of the handler's queue. arg1 holds the high
        // 32 bits and arg2 the low 32 bits; for example, 0x0000000100000002 gives arg1 1 and arg2
        // 2.
        if (Build.VERSION.SDK_INT < 30) {
            // Older platforms: post the timestamp split into two ints
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
        } else {
            handlerHolder.handleFrameRendered(j);
        }
    }
}
