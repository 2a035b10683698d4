/*
 * Callback with two behaviours chosen by classId. With 0 the fragment is a ViewStateMapper and the
 * argument is a one-tap-bet switch state; the view model is updated, the value is written to
 * shared preferences and an analytics event is sent. With any other value the fragment is a
 * SportyHeroFragment and the argument is a position; both bet views are reset and the primary one
 * is updated. The fragment is cast inside each branch, so classId must match the fragment's real
 * class or the cast throws.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultHandler2 implements Function1 {
    /**
     * 0 selects the one-tap-bet handling; every other value selects the position handling.
     */
    public final int classId;
    public final Fragment fragment;

    public FragmentResultHandler2(Fragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // For classId 0 the argument is unboxed as a Boolean, so a null argument throws
                // here.
                boolean isChecked = (Boolean) obj;
                // Switching on sets one-tap bet in the game view model. Switching off first sets
                // the bet view model's enabled flag to false and then clears one-tap bet.
                if (isChecked) {
                    // The game view model is only changed while the fragment's view binding
                    // exists.
                    if (((ViewStateMapper) this.fragment).viewBinding != null) {
                        ((ViewStateMapper) this.fragment).getGameViewModel().setOneTapBet(true);
                    }
                    SharedPreferences.Editor editor = ((ViewStateMapper) this.fragment).prefsEditor;
                    if (editor != null) {
                        // The key is element 2 of the view model's preference key array. The
                        // stored value is read back from oneTapBet rather than taken from the
                        // argument, so it is whatever the view model holds after the step above.
                        editor.putBoolean(((String[]) ((androidx.compose.runtime.MutableState) ((ViewStateMapper) this.fragment).getGameViewModel().prefKeys).getValue())[2], ((Boolean) ((androidx.compose.runtime.MutableState) ((ViewStateMapper) this.fragment).getGameViewModel().oneTapBet).getValue()).booleanValue());
                    }
                    SharedPreferences.Editor editor2 = ((ViewStateMapper) this.fragment).prefsEditor;
                    if (editor2 != null) {
                        editor2.apply();
                    }
                    GameDetails gameDetails = ((ViewStateMapper) this.fragment).gameDetails;
                    String name = gameDetails != null ? gameDetails.getName() : null;
                    // The game name is null when no game details are loaded, and the event is sent
                    // anyway.
                    Analytics.sendEvents("OneTapBet", name, "On");
                } else {
                    ((androidx.compose.runtime.MutableState) ((ViewStateMapper) this.fragment).getBetViewModel().enabledFlag).setValue(Boolean.FALSE);
                    if (((ViewStateMapper) this.fragment).viewBinding != null) {
                        ((ViewStateMapper) this.fragment).getGameViewModel().setOneTapBet(false);
                    }
                    SharedPreferences.Editor editor3 = ((ViewStateMapper) this.fragment).prefsEditor;
                    if (editor3 != null) {
                        editor3.putBoolean(((String[]) ((androidx.compose.runtime.MutableState) ((ViewStateMapper) this.fragment).getGameViewModel().prefKeys).getValue())[2], ((Boolean) ((androidx.compose.runtime.MutableState) ((ViewStateMapper) this.fragment).getGameViewModel().oneTapBet).getValue()).booleanValue());
                    }
                    GameDetails gameDetails = ((ViewStateMapper) this.fragment).gameDetails;
                    Analytics.sendEvents("OneTapBet", gameDetails != null ? gameDetails.getName() : null, "Off");
                }
                // Both branches reach this apply; in the off branch it is the only call that
                // commits the written value.
                SharedPreferences.Editor editor5 = ((ViewStateMapper) this.fragment).prefsEditor;
                if (editor5 != null) {
                    editor5.apply();
                }
                return Unit.INSTANCE;
            default:
                // For every classId other than 0, the argument is unboxed as an Integer position.
                int position = (Integer) obj;
                // With rush enabled, position 0 is ignored while the primary bet view's
                // constraintLayout16 is visible; a getVisibility result of 0 is View.VISIBLE.
                if (((SportyHeroFragment) this.fragment).rushEnabled) {
                    if (position == 0) {
                        HeroLayoutBinding layout = (HeroLayoutBinding) ((SportyHeroFragment) this.fragment).viewBinding;
                        BetCardBinding cardBinding = layout != null ? layout.betCard.getBinding() : null;
                        RushPanelBinding binding = cardBinding != null ? cardBinding.primaryBetView.getBinding() : null;
                        boolean visible = false;
                        if (binding != null && binding.constraintLayout16.getVisibility() == 0) {
                            visible = true;
                        }
                        if (visible) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Without a bet card binding nothing happens.
                HeroLayoutBinding layout2 = (HeroLayoutBinding) ((SportyHeroFragment) this.fragment).viewBinding;
                BetCardBinding binding2 = layout2 != null ? layout2.betCard.getBinding() : null;
                if (binding2 == null) {
                    return Unit.INSTANCE;
                }
                // Reset and update run only when the round id is 0 and no bet is placed; in any
                // other case the call returns without changes.
                if (binding2.primaryBetView.getFbgRoundId() == 0L) {
                    HeroLayoutBinding layout3 = (HeroLayoutBinding) ((SportyHeroFragment) this.fragment).viewBinding;
                    BetCardBinding binding3 = layout3 != null ? layout3.betCard.getBinding() : null;
                    // A missing binding at this point counts as no bet placed.
                    if (!(binding3 != null ? binding3.primaryBetView.getBetPlaced() : false)) {
                        // The binding is looked up again before each step, so each step is skipped
                        // if viewBinding has become null.
                        HeroLayoutBinding layout5 = (HeroLayoutBinding) ((SportyHeroFragment) this.fragment).viewBinding;
                        BetCardBinding binding5 = layout5 != null ? layout5.betCard.getBinding() : null;
                        // Both bet views are reset before the primary one receives the new
                        // position.
                        if (binding5 != null) {
                            binding5.primaryBetView.reset();
                        }
                        HeroLayoutBinding layout42 = (HeroLayoutBinding) ((SportyHeroFragment) this.fragment).viewBinding;
                        BetCardBinding binding42 = layout42 != null ? layout42.betCard.getBinding() : null;
                        if (binding42 != null) {
                            binding42.secondaryBetView.reset();
                        }
                        HeroLayoutBinding layout7 = (HeroLayoutBinding) ((SportyHeroFragment) this.fragment).viewBinding;
                        BetCardBinding binding7 = layout7 != null ? layout7.betCard.getBinding() : null;
                        if (binding7 != null) {
                            binding7.primaryBetView.update(position);
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
