/*
 * One-argument callback with two behaviours chosen by kind. Kind 0 forwards the payload of each
 * STOMP message to a string consumer. Any other kind handles a music toggle on a
 * SpinMatchFragment: it logs an analytics event, saves the new choice to shared preferences, and
 * then either sets up the progress meter's sound controls again or stops the music. Every path
 * returns Unit.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import com.velravio.commons.utils.Analytics;
import android.content.Context;
import android.content.SharedPreferences;

import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsChangeHandler implements Function1 {
    /**
     * Chooses the branch in invoke and the cast of target, so callers must pair 0 with a
     * CoroutineScope4 and any other value with a SpinMatchFragment.
     */
    public final int kind;
    public final Object target;

    public SettingsChangeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                StringConsumer consumer = (CoroutineScope4) obj2;
                String last = ((StompMessage) obj).getPayload();
                // A null payload becomes an empty string, so the consumer never receives null.
                if (last == null) {
                    last = "";
                }
                consumer.accept(last);
                break;
            default:
                SpinMatchFragment spinMatchFragment = (SpinMatchFragment) obj2;
                boolean musicOn = ((Boolean) obj).booleanValue();
                GameDetails gameDetails = spinMatchFragment.gameDetails;
                // The event carries the game name, or null while gameDetails is unset, and On or
                // Off for the new state.
                Analytics.sendEvents("MusicClicked", gameDetails != null ? gameDetails.getName() : null, musicOn ? "On" : "Off");
                if (musicOn) {
                    // Every editor step checks prefsEditor for null, so nothing is saved without
                    // an editor; apply writes the change asynchronously.
                    SharedPreferences.Editor editor = spinMatchFragment.prefsEditor;
                    if (editor != null) {
                        editor.putBoolean("spin_match_music", true);
                    }
                    SharedPreferences.Editor editor2 = spinMatchFragment.prefsEditor;
                    if (editor2 != null) {
                        editor2.apply();
                    }
                    SharedPreferences sharedPreferences = spinMatchFragment.preferences;
                    // Both flags are read back with true as the default; with no preferences
                    // object both stay null and reach initSound as null.
                    Boolean musicEnabled = sharedPreferences != null ? Boolean.valueOf(sharedPreferences.getBoolean("spin_match_music", true)) : null;
                    SharedPreferences sharedPreferences2 = spinMatchFragment.preferences;
                    Boolean soundEnabled = sharedPreferences2 != null ? Boolean.valueOf(sharedPreferences2.getBoolean("spin_match_sound", true)) : null;
                    Context context = spinMatchFragment.getContext();
                    // The sound controls are set up again only when the fragment has both a
                    // context and a view binding; otherwise the toggle is only saved.
                    if (context != null) {
                        GameLayoutBinding gameLayoutBinding = spinMatchFragment.binding;
                        if (gameLayoutBinding != null) {
                            ProgressMeterComponent progressMeterComponent = gameLayoutBinding.progressMeter;
                            String title = spinMatchFragment.getString(2132024566);
                            SoundTheme.Game game = SoundTheme.Game.SPINMATCH;
                            GameDetails gameDetails2 = spinMatchFragment.gameDetails;
                            SoundViewModel soundViewModel = spinMatchFragment.getSoundViewModel();
                            String subtitle = spinMatchFragment.getString(2132017681);
                            progressMeterComponent.initSound("Spin Match/", title, soundEnabled, game, gameDetails2, context, soundViewModel, musicEnabled, subtitle);
                        }
                    }
                } else {
                    SharedPreferences.Editor editor3 = spinMatchFragment.prefsEditor;
                    if (editor3 != null) {
                        editor3.putBoolean("spin_match_music", false);
                    }
                    SharedPreferences.Editor editor4 = spinMatchFragment.prefsEditor;
                    if (editor4 != null) {
                        editor4.apply();
                    }
                    // Stopping the music depends only on a non-null binding; the context is not
                    // checked on this path.
                    if (spinMatchFragment.binding != null) {
                        spinMatchFragment.getSoundViewModel().stopMusic();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
