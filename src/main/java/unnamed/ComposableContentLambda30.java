/*
 * Recomposition callback that calls the settlement summary composable again with the ticket state
 * and the three callbacks it captured. Compose passes a composer and an integer. The integer is
 * only null-checked, and the composable always gets updateChangedFlags(1) as its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda30 implements Function2 {
    public final SimulationSettlementSummaryTicketState config;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onValueChange;

    public ComposableContentLambda30(SimulationSettlementSummaryTicketState simulationSettlementSummaryTicketState, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.config = simulationSettlementSummaryTicketState;
        // The constructor's order differs from the field order: the first Function1 becomes
        // onSelect and the second becomes onValueChange, which is the order SettlementSummary
        // takes them in.
        this.onSelect = function1;
        this.onValueChange = function12;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SettlementSummaryTicketKt.SettlementSummary(this.config, this.onSelect, this.onValueChange, this.onDismiss, composer, permute);
        return Unit.INSTANCE;
    }
}
