/*
 * Takes an integer, resets both components and then selects that value on the first component
 * only, so the second is left cleared. Because both reset first, no earlier selection on either
 * one survives.
 */
package unnamed;

import com.velravio.sportyhero.components.OverUnderComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverUnderPairUpdater implements Function1 {
    public final OverUnderComponent first;
    public final OverUnderComponent second;

    public Object invoke(Object num) {
        // A null or non-Integer argument fails here, before either component is touched.
        int intValue = (Integer) num;
        this.first.reset();
        this.second.reset();
        this.first.select(intValue);
        return Unit.INSTANCE;
    }

    public OverUnderPairUpdater(OverUnderComponent overUnderComponent, OverUnderComponent overUnderComponent2) {
        this.first = overUnderComponent;
        this.second = overUnderComponent2;
    }
}
