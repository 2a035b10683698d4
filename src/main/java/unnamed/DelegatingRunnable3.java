/*
 * Running it calls onFrame on the listener of the frame buffer's video sink, without passing any
 * frame data.
 */
package unnamed;

public final class DelegatingRunnable3 implements Runnable {
    public final VideoSink.FrameBuffer frameBuffer;

    public DelegatingRunnable3(VideoSink.FrameBuffer frameBuffer) {
        this.frameBuffer = frameBuffer;
    }

    @Override
    public final void run() {
        this.frameBuffer.videoSink.listener.onFrame();
    }
}
