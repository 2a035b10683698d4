/*
 * Composable lambda that recomposes AsianHandicapTeamListSection with the captured modifier,
 * selection state and content. The changed mask passed on is always updateChangedFlags(1),
 * whatever flags the caller supplies in obj2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper13 implements Function2 {
    public final Modifier modifier;
    public final SelectionState selectionState;
    public final Function2 content;

    /**
     * i is accepted but not stored, so its value has no effect.
     */
    public ComposableContentWrapper13(Modifier modifier, SelectionState selectionState, Function2 function2, int i) {
        this.modifier = modifier;
        this.selectionState = selectionState;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AsianHandicapTeamListSectionKt.AsianHandicapTeamListSection(this.modifier, this.selectionState, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
