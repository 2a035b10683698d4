/*
 * Each invoke builds a new ViewStateHolder2 from sideBetState.value as read at that moment, so
 * later value changes reach only later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrapperFactory implements Function0 {

    public final SideBetState sideBetState;

    public WrapperFactory(SideBetState sideBetState) {
        this.sideBetState = sideBetState;
    }

    @Override
    public final Object invoke() {
        return new ViewStateHolder2(this.sideBetState.value);
    }
}
