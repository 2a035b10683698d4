/*
 * Request callback for a game config load that, after the base success handling, forwards the
 * config to the receiver if targetRef still holds one; any exception from the base class or the
 * receiver is swallowed.
 */
package unnamed;

import com.elnetia.plugin.flickball.api.data.GameConfig;

public final class GameConfigListener extends RequestCallbacks.WeakCallback {
    public GameConfigListener(GameConfigReceiver receiver) {
        super(receiver);
    }

    @Override
    public final void onSuccess(RequestCall call, Object response) {
        GameConfig gameConfig = (GameConfig) response;
        try {
            super.onSuccess(call, gameConfig);
            GameConfigReceiver receiver = targetRef.get();
            if (receiver != null) {
                receiver.onConfigLoaded(gameConfig);
            }
        } catch (Exception unused) {
        }
    }
}
