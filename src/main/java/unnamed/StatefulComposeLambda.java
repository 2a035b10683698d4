/*
 * Recompose callback that re-renders StatefulContent with the captured state, state holder,
 * modifier, alignment and four change callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulComposeLambda implements Function2 {
    public final ContentState $state;
    public final ContentStateHolder $stateHolder;
    public final Modifier $modifier;
    public final androidx.compose.ui.Alignment $colors;
    public final Function1 $onFirstChange;
    public final Function1 $onSecondChange;
    public final Function1 $onThirdChange;
    public final Function1 $onFourthChange;
    /**
     * Changed flags from the original call, reused on every re-run.
     */
    public final int $$changed;

    /**
     * Arguments are stored as given, and their order matches the order in the render call.
     */
    public StatefulComposeLambda(ContentState contentState, ContentStateHolder contentStateHolder, Modifier modifier, androidx.compose.ui.Alignment alignments, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.$state = contentState;
        this.$stateHolder = contentStateHolder;
        this.$modifier = modifier;
        this.$colors = alignments;
        this.$onFirstChange = function1;
        this.$onSecondChange = function12;
        this.$onThirdChange = function13;
        this.$onFourthChange = function14;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Number) obj2).intValue();
        // The boxed int is ignored. Here 1 is ORed in before updateChangedFlags, whereas
        // ComposeUpdateLambda ORs it in after. For example, stored flags of 6 become 7 before the
        // update.
        StatefulContent.render(this.$state, this.$stateHolder, this.$modifier, this.$colors, this.$onFirstChange, this.$onSecondChange, this.$onThirdChange, this.$onFourthChange, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
