/*
 * Composable restart lambda that captures an event, a market, a list and two function arguments.
 * Each time Compose invokes it, it passes them to renderOutcomeSelector.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventMarketContent implements Function2 {
    public final Event f$0;
    public final Market f$1;
    public final List f$2;
    public final kotlin.jvm.functions.Function5 f$3;
    public final kotlin.jvm.functions.Function3 f$4;

    public EventMarketContent(Event event, Market market, List list, kotlin.jvm.functions.Function5 fiveArgFunction, kotlin.jvm.functions.Function3 suspendFunction3, int i) {
        this.f$0 = event;
        this.f$1 = market;
        this.f$2 = list;
        this.f$3 = fiveArgFunction;
        this.f$4 = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the constant 1, not from the incoming integer, which is read
        // and then discarded.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The captured values are passed in constructor order, followed by the composer and the
        // computed flags.
        OutcomeSelectorComposablesKt.renderOutcomeSelector(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, changed);
        return Unit.INSTANCE;
    }
}
