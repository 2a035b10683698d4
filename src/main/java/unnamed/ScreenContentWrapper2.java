/*
 * Composable lambda that renders MatchDetailsContent for a captured settlement event state and
 * callback, each time the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScreenContentWrapper2 implements Function2 {
    public final FootballFamilySettlementEventState state;
    public final Function1 callback;
    public final int changedFlags;

    public ScreenContentWrapper2(FootballFamilySettlementEventState footballFamilySettlementEventState, Function1 function1, int i) {
        this.state = footballFamilySettlementEventState;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 and passed through updateChangedFlags before rendering,
        // so every invocation hands on the same adjusted flags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 function1 = this.callback;
        MatchDetailsContent.render(this.state, function1, composer, flags);
        return Unit.INSTANCE;
    }
}
