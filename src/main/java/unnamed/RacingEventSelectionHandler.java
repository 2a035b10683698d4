package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a market and two integers into an UpdatePermutationPicks action and forwards it to the
 * callback.
 */
public final class RacingEventSelectionHandler implements SuspendFunction3 {

    public final Function1 callback;

    public RacingEventSelectionHandler(Function1 callback) {
         this.callback = callback;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MarketType3 marketType3 = (MarketType3) obj;

        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();

        // Null-checks the market before the action is built.
        marketType3.getClass();

        RacingEventAction racingEventAction = new RacingEventAction.UpdatePermutationPicks(marketType3, intValue, intValue2);

        this.callback.invoke(racingEventAction);

        return Unit.INSTANCE;
    }
}
