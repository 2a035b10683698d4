/*
 * Wraps each incoming ActionState in an ActionStateChanged event, passes it to the stored block
 * and returns Unit; a null state throws NullPointerException before the block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockInvoker implements Function1 {
    public final Function1 block;

    public BlockInvoker(Function1 function1) {
        block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionState actionState = (ActionState) obj;
        if (actionState != null) {
            block.invoke(new OtpUiEvent.ActionStateChanged(actionState));
            return Unit.INSTANCE;
        } else {
            throw new NullPointerException();
        }
    }
}
