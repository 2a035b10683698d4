/*
 * One callback class that serves two call sites, chosen by an integer type fixed at construction.
 * Type 0 passes a bet slip event to the header's listener. Any other type passes bet data, with
 * the target's bet context, to onBetData.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.header.BetSlipHeader;
import com.velravio.crash.modals.BetData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetSlipCallbackRouter implements Function1 {

    /**
     * 0 selects the header branch; every other value selects the game branch. The target must
     * match the branch's cast.
     */
    public final int type;

    public final Object target;

    public BetSlipCallbackRouter(Object obj, int i11) {
        this.type = i11;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                BetSlipHeader header = (BetSlipHeader) target;
                BetSlipEvent event = (BetSlipEvent) obj;
                Function1 function1 = header.eventListener;
                // With no listener registered the event is dropped, and Unit is still returned.
                if (function1 != null) {
                    function1.invoke(event);
                }
                return Unit.INSTANCE;
            default:
                BaseGameFragment game = (BetContainerViewModel) target;
                BetData betData = (BetData) obj;
                game.onBetData(game.getBetContext(), betData);
                return Unit.INSTANCE;
        }
    }
}
