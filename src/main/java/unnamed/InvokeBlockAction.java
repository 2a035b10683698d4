package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 wrapper that runs the captured block and always returns Unit, whatever the block
 * returns.
 */
public final class InvokeBlockAction implements Function0 {
    public final Function0 block;

    public InvokeBlockAction(Function0 block) {
        this.block = block;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
