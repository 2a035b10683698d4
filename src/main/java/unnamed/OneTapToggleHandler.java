/*
 * Handles the one-tap toggle on RushDetailFragment. It logs an analytics event with the game name
 * and "On" or "Off", then saves the value under "rush_one_tap" through the fragment's preferences
 * editor. When the toggle turns off while one-tap is active, it clears the flag and calls
 * onOneTapDisabled.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OneTapToggleHandler implements Function1 {
    public final RushDetailFragment fragment;

    public OneTapToggleHandler(RushDetailFragment rushDetailFragment) {
        this.fragment = rushDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; unboxing null throws.
        boolean booleanValue = (Boolean) obj;
        RushDetailFragment rushDetailFragment = this.fragment;
        GameDetails details = rushDetailFragment.gameDetails;
        // The game name is sent as null when gameDetails has not been set.
        Analytics.sendEvents("OneTapBetClicked", details != null ? details.getName() : null, booleanValue ? "On" : "Off");
        SharedPreferences.Editor editor = rushDetailFragment.prefsEditor;
        if (editor != null) {
            editor.putBoolean("rush_one_tap", booleanValue);
        }
        SharedPreferences.Editor editor2 = rushDetailFragment.prefsEditor;
        if (editor2 != null) {
            // With no editor, neither the put nor the apply runs, so the choice is not saved.
            editor2.apply();
        }
        // Only the switch to off changes oneTapActive; turning it on leaves the flag alone.
        if (!booleanValue && rushDetailFragment.oneTapActive) {
            rushDetailFragment.oneTapActive = false;
            rushDetailFragment.onOneTapDisabled();
        }
        return Unit.INSTANCE;
    }
}
