/*
 * One Function1 class serving three callbacks, chosen by kind, with payload cast to the type that
 * branch needs. Kind 0 maps an Animatable's current value to an IntOffset, and kind 1 forwards an
 * AmountHolder to a callback as AmountEvent.Updated. Any other kind handles the Spin2Win music
 * toggle: it logs an analytics event, saves the choice in shared preferences, then starts or stops
 * the game audio. The argument's type must match the kind, or the cast fails.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.Context;
import android.content.SharedPreferences;

import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableAction9 implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchableAction9(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.payload;
                // rounded value in the upper 32 bits, lower 32 bits left at 0
                return ComposeBridges4.boxIntOffset((long) Rounding.round(((Number) animatable.currentValue()).floatValue()) << 32);
            case 1:
                Function1 onResult = (Function1) this.payload;
                AmountHolder output = (AmountHolder) obj;
                onResult.invoke(new AmountEvent.Updated(output));
                return Unit.INSTANCE;
            default:
                Spin2WinFragment spin2WinFragment = (Spin2WinFragment) this.payload;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                GameDetails gameDetails = spin2WinFragment.currentGame;
                // The event name is fixed. The game name is null when no game is loaded, and the
                // toggle is sent as On or Off.
                Analytics.sendEvents("MusicClicked", gameDetails != null ? gameDetails.getName() : null, booleanValue ? "On" : "Off");
                SharedPreferences.Editor editor = spin2WinFragment.preferencesEditor;
                if (editor != null) {
                    // put and apply each check preferencesEditor separately. With no editor the
                    // choice is not saved, but the audio still changes below.
                    editor.putBoolean("spin2win_music", booleanValue);
                }
                SharedPreferences.Editor editor2 = spin2WinFragment.preferencesEditor;
                if (editor2 != null) {
                    editor2.apply();
                }
                // Turning music on reads both flags back from preferences with a default of true,
                // so a missing entry counts as enabled. With no preferences both flags are null.
                if (booleanValue) {
                    SharedPreferences sharedPreferences = spin2WinFragment.preferences;
                    Boolean musicEnabled = sharedPreferences != null ? Boolean.valueOf(sharedPreferences.getBoolean("spin2win_music", true)) : null;
                    SharedPreferences sharedPreferences2 = spin2WinFragment.preferences;
                    Boolean soundEnabled = sharedPreferences2 != null ? Boolean.valueOf(sharedPreferences2.getBoolean("spin2win_sound", true)) : null;
                    Context context = spin2WinFragment.getContext();
                    // Sound starts only when the fragment has both a context and a binding. A
                    // detached fragment or destroyed view skips it without error.
                    if (context != null) {
                        Spin2WinLayoutBinding spin2WinLayoutBinding = spin2WinFragment.binding;
                        if (spin2WinLayoutBinding != null) {
                            ProgressMeterComponent progressMeterComponent = spin2WinLayoutBinding.progressMeter;
                            String gameName = spin2WinFragment.gameName;
                            GameDetails gameDetails2 = spin2WinFragment.currentGame;
                            SoundViewModel dialogViewModel = spin2WinFragment.getDialogViewModel();
                            String string = spin2WinFragment.getString(2132017673);
                            progressMeterComponent.initSound("Spin2Win/", gameName, soundEnabled, GameAudio.Game.SPIN2WIN, gameDetails2, context, dialogViewModel, musicEnabled, string);
                        }
                    }
                } else {
                    // Stopping also needs a binding, even though only the dialog view model is
                    // used.
                    Spin2WinLayoutBinding spin2WinLayoutBinding2 = spin2WinFragment.binding;
                    if (spin2WinLayoutBinding2 != null) {
                        spin2WinFragment.getDialogViewModel().stopMusic();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
