/*
 * A restart callback for SearchPlayerSection.PlayerMarketRow. It holds the row's state, two
 * Function0 callbacks and two composable function slots, and replays the call with the Composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotInvoker2 implements Function2 {

    public final SearchEventWrapper state;
    public final Function0 onBack;
    public final Function0 onClick;
    /**
     * Passed through unchanged as PlayerMarketRow's fourth argument.
     */
    public final kotlin.jvm.functions.Function5 content;
    /**
     * Passed through unchanged as PlayerMarketRow's fifth argument.
     */
    public final kotlin.jvm.functions.Function3 modifier;

    public ComposeSlotInvoker2(
        SearchEventWrapper state,
        Function0 onBack,
        Function0 onClick,
        kotlin.jvm.functions.Function5 content,
        kotlin.jvm.functions.Function3 modifier,
        int flags
    ) {
        this.state = state;
        this.onBack = onBack;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p01 = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed bits come from the constant 9 rather than a stored value, so every rerun
        // passes the same bits to PlayerMarketRow.
        int al = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        SearchPlayerSection.PlayerMarketRow(
                this.state,
                this.onBack,
                this.onClick,
                this.content,
                this.modifier,
                p01,
                al);
        return Unit.INSTANCE;
    }
}
