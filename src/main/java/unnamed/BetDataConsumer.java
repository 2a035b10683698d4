/*
 * Callback that takes a BetData, rejecting null through getClass, and passes it to the presenter's
 * applyBetData together with the slot that currentSlot reports.
 */
package unnamed;

import com.velravio.crash.modals.BetData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetDataConsumer implements Function1 {
    public final CrashBetPresenter presenter;

    public BetDataConsumer(CrashBetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object betData) {
        ((BetData) betData).getClass();
        // The slot is read when the callback runs, not when it is built, so the data goes to
        // whatever slot is current at that moment.
        this.presenter.applyBetData(this.presenter.currentSlot(), (BetData) betData);
        return Unit.INSTANCE;
    }
}
