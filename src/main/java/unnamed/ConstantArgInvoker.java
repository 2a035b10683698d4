/*
 * No-argument function that, on each call, passes the WebViewMessageFactory.Closed singleton to
 * the wrapped Function1 and returns Unit, dropping the block's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantArgInvoker implements Function0 {
    public final Function1 block;

    public ConstantArgInvoker(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(WebViewMessageFactory.Closed.INSTANCE);
        return Unit.INSTANCE;
    }
}
