/*
 * Compose restart lambda that re-invokes the expand button composable with its captured expanded
 * state, click handler and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandButtonLambda implements Function2 {
    public final boolean expanded;
    public final Function0 onClick;
    public final int changed;

    /**
     * Argument order differs from field order: flags, then handler, then state.
     */
    public ExpandButtonLambda(int i, Function0 function0, boolean z) {
        this.expanded = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low changed bit before passing the flags on; the incoming int is only
        // type-checked.
        MatchCardKt.showExpandButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onClick, this.expanded);
        return Unit.INSTANCE;
    }
}
