/*
 * Zero-argument callback that does one of three things. It can build a ComponentBundle from a
 * host's config and dependency. It can place a bet on a randomly chosen roulette table grid and
 * add that amount to the running total. Otherwise it sets a MutableState to true.
 */
package unnamed;

import com.velravio.roulette.activities.RouletteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the body, and target must match it: 0 needs a ComponentHost, 1 a RouletteActivity,
 * any other value a androidx.compose.runtime.MutableState.
 */
public final class SwitchingThunk3 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingThunk3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComponentHost host = (ComponentHost) this.target;
                return new ComponentBundle(host.config.primary, host.config.secondary, host.dependency);
            }
            case 1: {
                RouletteActivity rouletteActivity = (RouletteActivity) this.target;
                int[] ids = RouletteActivity.INDEX_TABLE;
                // The grid is picked at random from tableGrids, and the amount placed is the one
                // stored for selectedIndex.
                int nextInt = RandomSource.get().nextInt(rouletteActivity.tableGrids.length);
                rouletteActivity.tableGrids[nextInt].placeBet(rouletteActivity.selectedIndex, rouletteActivity.amounts.get(rouletteActivity.selectedIndex).longValue(), true);
                long previous = rouletteActivity.totalAmount;
                // The same amount is added to totalAmount before updateTotal runs, e.g. a total of
                // 100 plus an amount of 20 gives 120; this branch returns null rather than Unit.
                rouletteActivity.totalAmount = rouletteActivity.amounts.get(rouletteActivity.selectedIndex).longValue() + previous;
                rouletteActivity.updateTotal();
                return null;
            }
            default: {
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
