/*
 * Receives an integer selection, resets both range components, then selects that value on the
 * second component only; the first stays reset.
 */
package unnamed;

import com.velravio.sportyherocompose.components.RangeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeValueChangeListener implements Function1 {
    public final RangeComponent firstRange;
    public final RangeComponent secondRange;

    public RangeValueChangeListener(RangeComponent rangeComponent, RangeComponent rangeComponent2) {
        this.firstRange = rangeComponent;
        this.secondRange = rangeComponent2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int value = ((Integer) arg).intValue();
        // Both resets come before select, so no earlier selection survives in either component.
        this.firstRange.reset();
        this.secondRange.reset();
        this.secondRange.select(value);
        return Unit.INSTANCE;
    }
}
