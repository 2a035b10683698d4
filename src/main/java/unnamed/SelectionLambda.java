/*
 * Re-runs the selectionItem composable with the captured selection flags, action callback and
 * stored change flags, using the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2 {
    public final int $$changed;
    public final Function0 $onAction;
    public final boolean $selected;
    public final boolean $showFollowLabel;

    /**
     * The enabled argument is stored as $showFollowLabel and passed on as selectionItem's second
     * argument.
     */
    public SelectionLambda(boolean selected, boolean enabled, Function0 onAction, int i) {
        this.$selected = selected;
        this.$showFollowLabel = enabled;
        this.$onAction = onAction;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer element = (Composer) o;
        ((Integer) o1).getClass();
        // OR-ing 1 into the stored flags before updateChangedFlags marks this call as a forced
        // recomposition.
        SelectionComposables.selectionItem(this.$selected, this.$showFollowLabel, this.$onAction, element, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
