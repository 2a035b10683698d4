/*
 * Replays MatchBriefWithState with the captured state, colors, typography and click callback
 * whenever Compose invokes this body with a Composer. The changed flags passed on come from
 * updateChangedFlags(65).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda22 implements Function2 {

    public final CashOutHolder state;

    public final CashOutContext colors;

    public final WrapperHolder typography;

    public final Function1 onClick;

    public ComposeLambda22(CashOutHolder state, CashOutContext colors, WrapperHolder typography, Function1 onClick, int changed) {
        this.state = state;
        this.colors = colors;
        this.typography = typography;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);

        MatchBriefComposeView.MatchBriefWithState(state, colors, typography, onClick, composer, flags);

        return Unit.INSTANCE;
    }
}
