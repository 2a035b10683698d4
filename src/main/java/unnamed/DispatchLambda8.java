/*
 * Runs one of three actions, chosen by $arity. A value of 0 redraws LoadFailedContent, 1 redraws
 * RuleSelection, and any other value tracks scroll direction from a previous and a current
 * integer. The two-argument constructor always picks the scroll case. The four-argument one takes
 * $arity from its last argument and stores its object and action.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda8 implements Function2 {
    public final int $arity;
    public final Object first;
    public final Object second;

    /**
     * The order is crossed: scrollDirectionState goes to first and scrollEventCount to second,
     * which matches the casts in the default branch.
     */
    public DispatchLambda8(MutableIntValue scrollEventCount, androidx.compose.runtime.MutableState scrollDirectionState) {
        this.$arity = 2;
        this.first = scrollDirectionState;
        this.second = scrollEventCount;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.$arity) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                Function0 tryAgain = (Function0) this.second;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                SuggestedUsersComposablesKt.LoadFailedContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), it, modifier, tryAgain);
                return Unit.INSTANCE;
            case 1:
                Set availableRules = (Set) this.first;
                Function1 onClose = (Function1) this.second;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                // Both composable cases ignore the incoming flags and pass fresh ones from
                // updateChangedFlags.
                RuleSelectionKt.RuleSelection(availableRules, onClose, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState scrollDirectionState = (androidx.compose.runtime.MutableState) this.first;
                MutableIntValue scrollEventCount = (MutableIntValue) this.second;
                int previous = ((Integer) arg0).intValue();
                int current = ((Integer) arg1).intValue();

                Unit unit;
                // Nothing happens when either value is zero or negative or the two are equal, so
                // only a move between two positive values counts.
                if (previous <= 0 || current <= 0 || previous == current) {
                    unit = Unit.INSTANCE;
                } else {
                    // Previous 5 and current 3 gives Up; previous 3 and current 5 gives Down. In
                    // either case the event count grows by one.
                    boolean isScrollingUp = current < previous;
                    boolean isScrollingDown = previous > 0 && current > previous;

                    if (isScrollingUp) {
                        scrollDirectionState.setValue(ScrollDirection.Up);
                        scrollEventCount.setIntValue(scrollEventCount.getIntValue() + 1);
                    } else if (isScrollingDown) {
                        scrollDirectionState.setValue(ScrollDirection.Down);
                        scrollEventCount.setIntValue(scrollEventCount.getIntValue() + 1);
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }

    public DispatchLambda8(Object obj, Action action, int i, int i2) {
        this.$arity = i2;
        this.first = obj;
        this.second = action;
    }
}
