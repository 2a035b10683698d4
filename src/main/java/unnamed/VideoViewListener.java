/*
 * Callback interface with one method, which receives a LiveEventVideoView when it is attached.
 */
package unnamed;

import com.elnetia.plugin.event.view.LiveEventVideoView;

public interface VideoViewListener {
    void onVideoViewAttached(LiveEventVideoView liveEventVideoView);
}
