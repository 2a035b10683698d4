/*
 * Implements PlayerView.d and keeps the custom video player's callbacks and state as final fields;
 * the class body declares no methods.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

public final class PlayerViewListener implements PlayerView.d {
    public final CustomVideoPlayerCallbacks callbacks;
    public final CustomVideoPlayerState state;

    public PlayerViewListener(CustomVideoPlayerCallbacks customVideoPlayerCallbacks, CustomVideoPlayerState customVideoPlayerState) {
        this.callbacks = customVideoPlayerCallbacks;
        this.state = customVideoPlayerState;
    }
}
