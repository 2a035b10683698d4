/*
 * Holds the arguments of an SBBetHistoryItem call so the composable can be run again with the same
 * state, content and stored flags; the second lambda argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper8 implements Function2 {
    public final int $$dirty;
    public final Function1 $content;
    public final SBBetHistoryItemState $this_SBBetHistoryItem;


    public ComposableLambdaWrapper8(SBBetHistoryItemState sBBetHistoryItemState, Function1 function1, int i) {
        this.$this_SBBetHistoryItem = sBBetHistoryItemState;
        this.$content = function1;
        this.$$dirty = i;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags are ORed with 1 and passed through updateChangedFlags before being
        // handed to SBBetHistoryItem.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        SBBetHistoryViewKt.SBBetHistoryItem(this.$this_SBBetHistoryItem, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
