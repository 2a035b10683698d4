/*
 * Runs one of two no-argument actions, chosen by an integer type given at construction; what the
 * stored target must be depends on that type. Type 0 treats the target as a FruitHuntBase fragment
 * and opens its gifts dialog when the fragment's state allows it. Any other type treats the target
 * as a one-argument callback and sends it two bet-history events. Both branches return
 * Unit.INSTANCE, so the object can stand wherever a Kotlin Function0 is expected.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elnetia.android.instantwin.presentation.bethistory2.BetHistoryEvent;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BalanceCallback implements Function0 {
    /**
     * Selects the branch in invoke: 0 opens gifts, and every other value resets bet history.
     */
    public final int type;
    /**
     * Must be a FruitHuntBase when type is 0 and a Function1 otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object target;

    public BalanceCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                FruitHuntBase fragment = (FruitHuntBase) target;
                // Proceeds only when no dialog instance is held yet and gifts are enabled, so a
                // second click while a dialog is held does nothing.
                if (fragment.giftsDialog == null && fragment.giftsEnabled) {
                    Collection gifts = fragment.gifts;
                    if (gifts != null && !gifts.isEmpty()) {
                        GameDetails gameDetails = fragment.gameDetails;
                        // The analytics event carries the game name, or null when no game details
                        // are set.
                        Analytics.sendEvents("FBGIconClicked", gameDetails != null ? gameDetails.getName() : null);
                        if (fragment.giftsDialog == null) {
                            fragment.giftsDialog = new GiftsDialogFragment();
                        }
                        FragmentActivity activity = fragment.getActivity();
                        // With no attached activity the dialog object is created but not shown.
                        if (activity != null) {
                            Fragment dialogFragment = fragment.giftsDialog;
                            // isAdded stops the same fragment from being shown a second time.
                            if (dialogFragment != null && !dialogFragment.isAdded()) {
                                GiftsDialogFragment giftsDialog = fragment.giftsDialog;
                                if (giftsDialog != null) {
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    giftsDialog.showGifts(supportFragmentManager, new FragmentAction(fragment, 1), new GiftsDialogCallback(fragment),
                                            new FragmentTask(fragment, 2), null);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) target;
                // Reset is sent before Clear, so the list is reset first and the filter cleared
                // after.
                callback.invoke(BetHistoryEvent.ListEvent.Reset.INSTANCE);
                callback.invoke(BetHistoryEvent.FilterEvent.Clear.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
