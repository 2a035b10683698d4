/*
 * Turns a one-argument callback into a PeriodSelectionHandler call, fixing the period at MONTHLY
 * and passing the stored owner along with each selected value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonthlyPeriodCallback implements Function1 {
    public final PeriodSelectionHandler onPeriodSelected;
    public final OptionKind owner;

    public MonthlyPeriodCallback(PeriodSelectionHandler onPeriodSelected, OptionKind owner) {
        this.onPeriodSelected = onPeriodSelected;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-null argument of any other type throws ClassCastException; null passes through to
        // the handler.
        SelectionValue value = (SelectionValue) p1;
        Period monthlyPeriod = Period.MONTHLY;
        this.onPeriodSelected.invoke(this.owner, monthlyPeriod, value);
        return Unit.INSTANCE;
    }
}
