/*
 * Handles a chip pick in the game. It stores the chosen value and resets the chip selection. It
 * then runs a loading action when the chip is larger than 80% of the balance, and a regular
 * fragment action otherwise. When a game config is present, it also logs an analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.os.Bundle;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChipClickListener2 implements Function1 {
    public final AnimatedFragment game;

    public ChipClickListener2(AnimatedFragment animatedFragment) {
        this.game = animatedFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Double chipValue = (Double) obj;
        double chipAmount = chipValue;
        AnimatedFragment animatedFragment = this.game;
        ValueStateFlow chipValueFlow = animatedFragment.getViewModel().chipValueFlow;
        chipValueFlow.getClass();
        chipValueFlow.updateState(null, chipValue);
        animatedFragment.getViewModel().selectChip(0);
        Double balance = (Double) animatedFragment.getViewModel().balanceHolder.state.getValue();
        // A null balance counts as 0. With a balance of 100 the limit is 80, so a 90 chip shows
        // loading and a 50 chip does not.
        if (((balance != null ? balance.doubleValue() : 0.0d) * 0.8d) < chipAmount) {
            animatedFragment.runAction(new ShowLoadingViewAction(animatedFragment));
        } else {
            animatedFragment.runAction(new FragmentAction(animatedFragment, 1));
        }
        if (animatedFragment.gameConfig != null) {
            Bundle bundle = new Bundle();
            bundle.putString("chipvalue", String.valueOf(chipAmount));
            Analytics.sendEvent("ChipClicked", bundle);
        }
        return Unit.INSTANCE;
    }
}
