/*
 * Deferred action that, when run, builds a ResultAction.Open from the lottery id, order id and
 * winning status held in the captured ResultState5, passes it to the stored callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderInvokeAction implements Function0 {
    public final Function1 block;
    public final ResultState5 state;

    public BuilderInvokeAction(Function1 function1, ResultState5 resultState5) {
        this.block = function1;
        this.state = resultState5;
    }

    @Override
    public final Object invoke() {
        ResultState5 state = this.state;
        ResultAction.Open action = new ResultAction.Open(state.lotteryId, state.orderId, state.winningStatus);
        this.block.invoke(action);
        return Unit.INSTANCE;
    }
}
