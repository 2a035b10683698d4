/*
 * Restart lambda that re-runs StatefulContent with the captured state and action when the composer
 * recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulContentLambda5 implements Function2 {
    public final EventFlow $state;
    public final Function0 $onAction;
    public final int $$changed;

    public StatefulContentLambda5(EventFlow eventFlow, Function0 function0, int i) {
        this.$state = eventFlow;
        this.$onAction = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their low bit set and pass through updateChangedFlags; the
        // incoming int is read only for its cast and is otherwise ignored.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StatefulContentKt.StatefulContent(this.$state, this.$onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
