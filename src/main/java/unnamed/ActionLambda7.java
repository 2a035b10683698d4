/*
 * Sends a fixed click event to the stored callback: $arity 0 sends BetEvent.Primary and any other
 * value sends ClickEvents.Secondary, then Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda7 implements Function0 {
    public final int $arity;
    public final Function1 callback;

    public ActionLambda7(int arity, Function1 callback) {
        this.$arity = arity;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The switch tests a value set in the constructor, so a given instance always sends the
        // same event.
        switch (this.$arity) {
            case 0:
                this.callback.invoke(BetEvent.Primary.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(ClickEvents.Secondary.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
