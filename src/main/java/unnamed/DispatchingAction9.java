/*
 * Zero-argument action that hands its payload to a one-argument callback, choosing how to read the
 * payload from kind.
 */
package unnamed;

import com.elnetia.feature.worldcup.config.domain.model.WorldCupRelatedGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction9 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object payload;

    public DispatchingAction9(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        Function1 function1 = this.callback;
        // Kind 0 casts the payload to LoyaltyTabPagerState.GameEvent and passes only its batchId.
        // Every other kind passes the payload as a WorldCupRelatedGame. A payload of the wrong
        // type throws ClassCastException.
        switch (i) {
            case 0:
                function1.invoke(((LoyaltyTabPagerState.GameEvent) obj).batchId);
                return Unit.INSTANCE;
            default:
                function1.invoke((WorldCupRelatedGame) obj);
                return Unit.INSTANCE;
        }
    }
}
