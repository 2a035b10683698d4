/*
 * One-argument callback whose behavior is chosen by the variant number. Variant 0 handles a sound
 * on/off toggle for a game fragment: it updates the settings view model, copies the resulting
 * sound flag into the game state, writes it to shared preferences, sends an analytics event naming
 * the game and finally passes the flag to the game view model. Any other variant wraps a
 * TextFieldValue in a ValueChanged event and passes it to the target function.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SoundToggleHandler implements Function1 {
    public final int variant;
    public final Object target;

    public SoundToggleHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BaseGameFragment baseGameFragment = (BaseGameFragment) this.target;
                boolean enabled = ((Boolean) obj).booleanValue();
                SharedPreferences preferences = baseGameFragment.preferences;
                // Both branches run the same steps and differ only in the value set and the
                // analytics label.
                if (enabled) {
                    // The settings view model is changed only when preferences exist; without
                    // them, soundOn is copied from the unchanged current soundEnabled value.
                    if (preferences != null) {
                        baseGameFragment.settingsViewModel().setSoundEnabled(true);
                    }
                    baseGameFragment.gameViewModel().gameState().soundOn = (Boolean) baseGameFragment.settingsViewModel().soundEnabled.getValue();
                    SharedPreferences.Editor editor = baseGameFragment.preferencesEditor;
                    if (editor != null) {
                        // The key is the second entry of the settings' key array, so an array with
                        // fewer than two entries throws ArrayIndexOutOfBoundsException; a null
                        // soundEnabled value throws NullPointerException when unboxed.
                        editor.putBoolean(((String[]) baseGameFragment.settingsViewModel().preferenceKeys.getValue())[1], ((Boolean) baseGameFragment.settingsViewModel().soundEnabled.getValue()).booleanValue());
                    }
                    SharedPreferences.Editor editor2 = baseGameFragment.preferencesEditor;
                    if (editor2 != null) {
                        // apply writes asynchronously; with no editor, nothing is saved at all.
                        editor2.apply();
                    }
                    GameDetails gameDetails2 = baseGameFragment.gameDetails;
                    // Missing game details send a null game name rather than skipping the event.
                    Analytics.sendEvents("Sound", gameDetails2 != null ? gameDetails2.getName() : null, "On");
                } else {
                    if (preferences != null) {
                        baseGameFragment.settingsViewModel().setSoundEnabled(false);
                    }
                    baseGameFragment.gameViewModel().gameState().soundOn = (Boolean) baseGameFragment.settingsViewModel().soundEnabled.getValue();
                    SharedPreferences.Editor editor3 = baseGameFragment.preferencesEditor;
                    if (editor3 != null) {
                        editor3.putBoolean(((String[]) baseGameFragment.settingsViewModel().preferenceKeys.getValue())[1], ((Boolean) baseGameFragment.settingsViewModel().soundEnabled.getValue()).booleanValue());
                    }
                    SharedPreferences.Editor editor4 = baseGameFragment.preferencesEditor;
                    if (editor4 != null) {
                        editor4.apply();
                    }
                    GameDetails gameDetails3 = baseGameFragment.gameDetails;
                    Analytics.sendEvents("Sound", gameDetails3 != null ? gameDetails3.getName() : null, "Off");
                }
                // Runs after either branch, so the game view model gets the flag just stored in
                // the game state.
                baseGameFragment.gameViewModel().updateSound(baseGameFragment.gameViewModel().gameState().soundOn);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                // A null value throws NullPointerException before any event is sent.
                textFieldValue.getClass();
                function1.invoke(new TextInputEvent.ValueChanged(textFieldValue));
                return Unit.INSTANCE;
        }
    }
}
