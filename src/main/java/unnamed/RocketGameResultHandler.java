/*
 * Reacts to each Boolean passed to it by suspending or recovering the rocket game fragment. False
 * stops the game, clears the view model's pending and active items, sets wasOffline and shows a
 * generic error dialog. True acts only while wasOffline is set: it dismisses the held dialog,
 * reloads and restores the game, rebinds the progress meter with the saved music choice, then
 * clears the flag. Once the flag is cleared, repeated true values do nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RocketGameResultHandler implements Function1 {
    public final GameFragment fragment;

    public RocketGameResultHandler(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public final Object invoke(Object object) {
        SharedPreferences sharedPreferences;
        Boolean value = (Boolean)object;
        boolean z = false;
        if (!value.booleanValue()) {
            GameFragment gameFragment = this.fragment;
            gameFragment.stopGame();
            gameFragment.isRunning = false;
            // Marks that recovery work is due on the next true value; it is cleared only at the
            // end of the true branch.
            gameFragment.wasOffline = true;
            StateOwner2 viewModel = gameFragment.getGameViewModel();
            viewModel.pendingItems.clear();
            viewModel.activeItems.clear();
            Context context = gameFragment.getContext();
            // A fragment without a context skips the dialog, but the game state above has already
            // been reset.
            if (context != null) {
                DialogHelper.showError(ErrorMessageMapping.instance, context, new ResultWrapper.GenericError(Integer.valueOf(-11), null), new DeferredAction16(gameFragment, 1), new EmptyCallback(), new GameFragmentAction(gameFragment, 1), null, context.getColor(2131101628), null, 1664);
            }
        }
        if (value.booleanValue()) {
            GameFragment gameFragment2 = this.fragment;
            // Guards the whole recovery, so a true value with no earlier false leaves the running
            // game untouched.
            if (gameFragment2.wasOffline) {
                gameFragment2.isRunning = false;
                Dialog insufficientDialog = ErrorMessageMapping.instance.dialog;
                if (insufficientDialog != null) {
                    insufficientDialog.dismiss();
                }
                gameFragment2.reloadGame();
                gameFragment2.restoreViews();
                sharedPreferences = gameFragment2.preferences;
                Boolean musicOn = null;
                // Without preferences, musicOn stays null and is passed to bind as null; a missing
                // ROCKET_MUSIC key reads as true.
                if (sharedPreferences != null) {
                    musicOn = sharedPreferences.getBoolean("ROCKET_MUSIC", true);
                }
                PocketRocketBinding binding = gameFragment2.binding;
                // With no binding the meter is not rebound, but wasOffline is still cleared below.
                if (binding != null) {
                    ProgressMeterComponent progressMeter = binding.progressMeter;
                    SoundViewModel soundViewModel = gameFragment2.getSoundViewModel();
                    String string = gameFragment2.getString(2132017673);
                    string.getClass();
                    progressMeter.bind(soundViewModel, musicOn, string);
                }
                gameFragment2.wasOffline = z;
            }
        }
        return Unit.INSTANCE;
    }
}
