/*
 * Single-argument callback with three modes chosen by switching_field. Mode 0 reports a failure to
 * a scope, mode 1 wraps a tier in a selection tracking event, and any other value handles the
 * spin-match sound toggle.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction15 implements Function1 {
    public final Object email;
    public final int switching_field;

    public SwitchFunction15(Object obj, int i11) {
        this.switching_field = i11;
        this.email = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i11 = this.switching_field;
        Object obj2 = this.email;
        switch (i11) {
            case 0:
                ((CoroutineScope4) obj2).onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) obj2;
                function1.invoke(new TrackingEvent.TierSelected((TierLevel) obj));
                return Unit.INSTANCE;
            // Sends a "SoundClicked" event with the game name, or null when no game details are
            // loaded, plus "On" or "Off".
            default:
                SpinMatchFragment spinMatchFragment = (SpinMatchFragment) obj2;
                boolean booleanValue = (Boolean) obj;
                GameDetails gameDetails = spinMatchFragment.gameDetails;
                Analytics.sendEvents("SoundClicked", gameDetails != null ? gameDetails.getName() : null, booleanValue ? "On" : "Off");
                // A missing editor skips saving the preference, but the ui state and the view
                // model are still updated.
                SharedPreferences.Editor editor = spinMatchFragment.prefsEditor;
                if (editor != null) {
                    editor.putBoolean("spin_match_sound", booleanValue);
                }
                // setSoundEnabled below reads this value back from the ui state, so it receives
                // the same booleanValue.
                spinMatchFragment.getViewModel().getUiState().soundEnabled = booleanValue;
                // apply stores the putBoolean made above; without it the preference change would
                // not be written.
                SharedPreferences.Editor editor2 = spinMatchFragment.prefsEditor;
                if (editor2 != null) {
                    editor2.apply();
                }
                spinMatchFragment.getViewModel().setSoundEnabled(spinMatchFragment.getViewModel().getUiState().soundEnabled);
                return Unit.INSTANCE;
        }
    }
}
