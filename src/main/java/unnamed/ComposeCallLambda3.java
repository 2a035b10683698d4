/*
 * Restart callback that runs BetslipStakeInputKt.BetslipStakeInput again when the compose runtime
 * invokes it with a Composer. It keeps the stake state and the six callbacks and content slots
 * given at construction and passes them back in the same order, so a recomposition gets the same
 * arguments as the first composition did.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda3 implements Function2 {
    public final BetslipStakePerBetState state;
    public final Function1 onValueChange;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Function2 bottomContent;

    /**
     * The changed argument is not stored. The flags passed on are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9).
     */
    public ComposeCallLambda3(BetslipStakePerBetState betslipStakePerBetState, Function1 onValueChange, Function2 leadingContent, Function2 trailingContent, Function1 onSelect, Function1 onAction, Function2 bottomContent, int changed) {
        this.state = betslipStakePerBetState;
        this.onValueChange = onValueChange;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only the Composer is used from the call; the Integer argument is null-checked by
        // getClass and then discarded.
        BetslipStakeInputKt.BetslipStakeInput(this.state, this.onValueChange, this.leadingContent, this.trailingContent, this.onSelect, this.onAction, this.bottomContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
