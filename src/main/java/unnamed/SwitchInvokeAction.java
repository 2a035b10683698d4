/*
 * Zero-argument action that passes the held callback ScreenAction.Update(true) for kind 0 and
 * WebViewMessageFactory.Default for any other kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchInvokeAction implements Function0 {
    public final int kind;
    public final Function1 block;

    public SwitchInvokeAction(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0:
                this.block.invoke(new ScreenAction.Update(true));
                return Unit.INSTANCE;

            default:
                this.block.invoke(WebViewMessageFactory.Default.INSTANCE);
                return Unit.INSTANCE;

        }
    }

}
