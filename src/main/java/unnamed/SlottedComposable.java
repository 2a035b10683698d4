/*
 * Lazy-list item content that draws BetslipStakeInput from the holder's state with three callbacks
 * and three composable slots, or skips when the incoming flags and composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlottedComposable implements kotlin.jvm.functions.Function3 {
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final StakeInputHolder holder;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;

    /**
     * Callbacks and slots arrive interleaved as callback, slot, slot, callback, callback, slot and
     * are forwarded to BetslipStakeInput in that same order.
     */
    public SlottedComposable(StakeInputHolder stakeInputHolder, Function1 function1, Function2 function2, Function2 function22, Function1 function12, Function1 function13, Function2 function23) {
        this.holder = stakeInputHolder;
        this.firstCallback = function1;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.thirdSlot = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // holder.state is read on each draw, not captured at construction.
            BetslipStakeInputKt.BetslipStakeInput(this.holder.state, this.firstCallback, this.firstSlot, this.secondSlot, this.secondCallback, this.thirdCallback, this.thirdSlot, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
