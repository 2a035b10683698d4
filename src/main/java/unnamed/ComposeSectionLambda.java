/*
 * A Compose restart lambda that calls QuickBetContent again with the captured state, source and
 * dismiss and select callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final NFeatureMatchQuickBetState state;
    public final QuickBetSource source;

    public ComposeSectionLambda(NFeatureMatchQuickBetState nFeatureMatchQuickBetState, QuickBetSource quickBetSource, Function0 function0, Function1 function1, int i) {
        this.state = nFeatureMatchQuickBetState;
        this.source = quickBetSource;
        this.onDismiss = function0;
        this.onSelect = function1;
    }

    /**
     * The Composer comes from the first argument, and the int second argument is read but not
     * used. updateChangedFlags(1) passes the low bit, which Compose uses to force the restarted
     * call to run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        NFeatureMatchQuickBetState nFeatureMatchQuickBetState = this.state;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        QuickBetScreenKt.QuickBetContent(nFeatureMatchQuickBetState, this.source, this.onDismiss, this.onSelect, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
