package gameagent;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's agent for its games, as SportyGameDummyActivity reaches it through the application:
 * it opens the games' lobby with the extras that a game handed to the app.
 */
public interface SportyGameAgent {
    void openGame(Activity activity, Bundle extras);
}
