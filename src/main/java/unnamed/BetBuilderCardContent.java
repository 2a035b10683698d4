/*
 * Re-invokes BetBuilderCards.betBuilderCard with the arguments captured at construction, so that
 * call can be run again with a Composer and an Integer.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetBuilderCardContent implements Function2 {
    public final boolean flag;
    public final String text;
    public final long primaryValue;
    public final long secondaryValue;
    public final BetBuilderInRound round;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onAction;
    public final StateHolder firstState;
    public final StateHolder secondState;
    /**
     * These are the flags of the original call; invoke sets bit 1 on them and passes them through
     * updateChangedFlags.
     */
    public final int changed;

    public BetBuilderCardContent(boolean flag, String text, long primaryValue, long secondaryValue,
            BetBuilderInRound round, androidx.compose.ui.Modifier modifier, Function1 onAction, StateHolder firstState,
            StateHolder secondState, int changed) {
        this.flag = flag;
        this.text = text;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.round = round;
        this.modifier = modifier;
        this.onAction = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from whoever calls invoke, not from construction, so each re-run uses
        // the current composer. The Integer argument is unboxed and otherwise ignored, and
        // unboxing a null throws NullPointerException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        BetBuilderCards.betBuilderCard(this.flag, this.text, this.primaryValue, this.secondaryValue, this.round,
                this.modifier, this.onAction, this.firstState, this.secondState, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // betBuilderCard produces no value here, so Unit.INSTANCE is returned to satisfy
        // Function2.
        return Unit.INSTANCE;
    }
}
