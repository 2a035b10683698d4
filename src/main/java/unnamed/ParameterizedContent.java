/*
 * Restart body that calls the bet history item Content composable again with the captured state,
 * action callback and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final /* synthetic */ RCBetHistoryItemState state;

    public final /* synthetic */ Function1 onAction;

    public final /* synthetic */ int changedFlags;

    public /* synthetic */ ParameterizedContent(RCBetHistoryItemState rCBetHistoryItemState, Function1 function1, int i) {
        this.state = rCBetHistoryItemState;
        this.onAction = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, and the integer argument is
        // only null-checked.
        final int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        final RCBetHistoryItemState rCBetHistoryItemState = this.state;
        final Function1 function1 = this.onAction;
        // The composer comes from the call rather than the capture, so the content is written into
        // whichever composer runs this body.
        RCBetHistoryComposables.Content(rCBetHistoryItemState, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
