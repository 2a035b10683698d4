/*
 * Serves two different callbacks, chosen by switchId. With 0, it sets the CampaignViewModel2
 * status to "error" when given a Throwable. With any other id, it stores an int taken from an
 * unboxed size into a BetCardLayoutState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda4 implements Function1 {
    public final int switchId;
    public final Object target;

    public SwitchLambda4(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CampaignViewModel2 this$0 = (CampaignViewModel2) obj2;
                // The throwable's content is not inspected, so every failure produces the same
                // "error" status.
                Throwable throwable = (Throwable) obj;
                this$0.statusHolder.update("error");
                return Unit.INSTANCE;
            default:
                // The holder keeps an unsigned 32-bit value; pass on its low 32 bits.
                ((BetCardLayoutState) obj2).setLayoutValue((int) (ComposeBridges4.unboxIntSize(obj) & 0xffffffffL));
                return Unit.INSTANCE;
        }
    }
}
