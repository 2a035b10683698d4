/*
 * Callback that binds a LiveGameActivity, and implementers receive the activity instance.
 */
package unnamed;

import com.elnetia.android.livegame.LiveGameActivity;

public interface LiveGameBinder {
    void bindLiveGame(LiveGameActivity liveGameActivity);
}
