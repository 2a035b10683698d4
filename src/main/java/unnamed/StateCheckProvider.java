/*
 * Zero-argument function whose variant picks the behavior. Variant 0 sends BetPanelIntent.Close to
 * the owner Function1 and returns Unit. Variant 1 returns whether either of a BaseGameFragment's
 * two bet containers currently has a bet placed. Any other value returns the current value of a
 * BetStateOwner's sink as a Float.
 */
package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCheckProvider implements Function0 {
    public final int variant;
    public final Object owner;

    public StateCheckProvider(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(BetPanelIntent.Close.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                BaseGameFragment baseGameFragment = (BaseGameFragment) obj;
                // The second container is read only when the first has no bet placed.
                if (((BetContainerState) baseGameFragment.firstBetContainer().state.getValue()).getBetPlaced() || ((BetContainerState) baseGameFragment.secondBetContainer().state.getValue()).getBetPlaced()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // The sink is fetched from sinkRef on each call, so the result reflects its state
                // at call time.
                return Float.valueOf((float) ((ActionStreamSink) ((BetStateOwner) obj).sinkRef.value).currentValue());
        }
    }
}
