/*
 * Zero-argument callback whose behavior is picked by kind: 0 runs performAction on a
 * BaseGameFragment and returns Unit, while any other kind returns, as an Integer, a color read
 * through a MarketGroupViewHolder's context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk2 implements Function0 {

    public final int kind;
    public final Object target;

    public ActionThunk2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BaseGameFragment) this.target).performAction();
                return Unit.INSTANCE;
            default:
                return Integer.valueOf(((MarketGroupViewHolder) this.target).context.getColor(2131099692));
        }
    }
}
