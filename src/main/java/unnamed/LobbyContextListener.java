/*
 * Context-available listener that injects dependencies into SportyGameLobbyDummyActivity through
 * its generated component, at most once per activity.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.game.activity.SportyGameLobbyDummyActivity;

public final class LobbyContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SportyGameLobbyDummyActivity activity;

    public LobbyContextListener(SportyGameLobbyDummyActivity sportyGameLobbyDummyActivity) {
        this.activity = sportyGameLobbyDummyActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SportyGameLobbyDummyActivity sportyGameLobbyDummyActivity = this.activity;
        // The flag is set before injecting, so a second context-available callback returns early
        // instead of injecting again.
        if (sportyGameLobbyDummyActivity.injected) {
            return;
        }
        sportyGameLobbyDummyActivity.injected = true;
        ((ActivityInjector) sportyGameLobbyDummyActivity.generatedComponent()).injectSportyGameLobbyDummyActivity(sportyGameLobbyDummyActivity);
    }
}
