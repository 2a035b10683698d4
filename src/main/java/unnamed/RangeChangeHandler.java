/*
 * Adapts a four-argument callback (text, two doubles, text) into host.onRangeChanged for the
 * captured rangeComponent, always passing false as its flag.
 */
package unnamed;

import com.velravio.sportyherocompose.components.RangeComponent;

import kotlin.Unit;

public final class RangeChangeHandler implements kotlin.jvm.functions.Function4 {
    public final BetRoundState host;
    public final RangeComponent rangeComponent;

    public RangeChangeHandler(BetRoundState betRoundState, RangeComponent rangeComponent) {
        this.host = betRoundState;
        this.rangeComponent = rangeComponent;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        String str = (String) first;
        double doubleValue = (Double) second;
        double doubleValue2 = (Double) third;
        String str2 = (String) fourth;
        // getClass() acts as a null check, so a null string throws NullPointerException here. A
        // null number throws the same during unboxing above.
        str.getClass();
        str2.getClass();
        this.host.onRangeChanged(this.rangeComponent, false, str, doubleValue, doubleValue2, str2);
        return Unit.INSTANCE;
    }
}
