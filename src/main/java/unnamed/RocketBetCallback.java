/*
 * Callback that takes a bet amount string and places a bet from the fragment's left bet container,
 * using the second entry of the fragment's detail list, the fragment's game config and a fixed
 * color label.
 */
package unnamed;

import android.content.SharedPreferences;

import com.velravio.pocketrocket.component.BetContainer;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RocketBetCallback implements Function1 {
    public final GameFragment fragment;

    public RocketBetCallback(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String betAmount = (String) obj;
        // A null amount throws here, before any bet is placed.
        betAmount.getClass();
        GameFragment gameFragment = this.fragment;
        PocketRocketBinding pocketRocketBinding = gameFragment.binding;
        // Nothing happens while either the binding or the detail list is null.
        if (pocketRocketBinding != null) {
            BetContainer betContainer = pocketRocketBinding.leftBetContainer;
            List<DetailResponse> list = gameFragment.details;
            if (list != null) {
                // Index 1 needs at least two details; a shorter list throws
                // IndexOutOfBoundsException.
                DetailResponse detail = list.get(1);
                gameFragment.placeBet(betContainer, gameFragment.gameConfig, detail, betAmount, "PURPLE");
                SharedPreferences sharedPref = gameFragment.sharedPreferences;
                // Sets oneTapPending only when preferences exist and ROCKET_ONE_TAP is false or
                // absent; with null preferences the flag is left alone.
                if (!(sharedPref == null || sharedPref.getBoolean("ROCKET_ONE_TAP", false))) {
                    gameFragment.oneTapPending = true;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
