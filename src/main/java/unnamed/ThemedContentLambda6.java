/*
 * Composable wrapper that renders MatchTitle for the stored YearState with changed flags from
 * updateChangedFlags(1). The incoming mask is only checked for null, and every call uses the
 * YearState captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda6 implements Function2 {
    public final TicketListState.YearState content;

    public ThemedContentLambda6(TicketListState.YearState yearState, int i) {
        this.content = yearState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MatchTitleKt.MatchTitle(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
