/*
 * Passes the stake input type of the captured state to onSelected each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardStateCallback implements Function0 {
    public final Function1 onSelected;
    public final StakeInputState state;

    public ForwardStateCallback(Function1 onSelected, StakeInputState state) {
        this.onSelected = onSelected;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The type is read when invoke runs, not at construction, so the callback gets the field's
        // value at that moment.
        StakeInputType stakeInputType = this.state.stakeInputType;
        this.onSelected.invoke(stakeInputType);
        return Unit.INSTANCE;
    }
}
