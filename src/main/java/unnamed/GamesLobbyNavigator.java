/*
 * Contract for launching a games-lobby result from an activity and for naming a mode from a real
 * flag.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.feature.gameslobby.model.GamesLobbyResult;

public interface GamesLobbyNavigator {
    void navigate(GamesLobbyResult game, Activity activity, String launchSource, GpsCheckHelper gpsCheckHelper, GamesLobbyListener listener);

    String describeMode(boolean real);

}
