/*
 * Contract for a video decoder that exposes an output Surface and playback position. It has
 * lifecycle calls from prepare and start through stop, reset and release. A Factory builds one per
 * video, and Callback is an empty marker.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

public interface VideoDecoder {

    public interface Callback {
    }

    public interface Factory {
        VideoDecoder createForVideo(Context context, VideoInfo videoInfo, Callback callback, DecodingHook videoDecodingHook);
    }

    int getPositionMs();

    Surface getOutputSurface();

    boolean isReady();

    void flush();

    void mute();

    void pause();

    void prepare();

    void release();

    void reset();

    void resume();

    void start();

    void stop();
}
