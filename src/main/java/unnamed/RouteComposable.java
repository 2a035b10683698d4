/*
 * A Compose lambda that renders RouteContent with the captured bet-slip state holder and tracker,
 * using the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteComposable implements Function2 {
    public final BetSlipStateHolder stateHolder;
    public final LiveStreamFtdTracker tracker;

    public RouteComposable(BetSlipStateHolder stateHolder, LiveStreamFtdTracker tracker, int flags) {
        this.stateHolder = stateHolder;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The incoming Integer only has its type checked, and the changed flags always come from
        // updateChangedFlags(1).
        RouteComposableKt.RouteContent(this.stateHolder, this.tracker, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
