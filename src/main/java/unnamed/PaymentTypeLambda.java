/*
 * Zero-argument action whose kind picks the behavior. Kind 0 just invokes the wrapped Function0;
 * any other kind builds a PayRoute.PayConfig for the OZOW provider from the CHANNEL_ID held in
 * CommonPayViewModel's saved state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentTypeLambda implements Function0 {
    public final int kind;
    public final Object target;

    public PaymentTypeLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                Object objB = ((CommonPayViewModel) this.target).savedState.get("CHANNEL_ID");
                String str = (String) objB;
                // The stored id must be a numeric string; a missing or non-numeric value makes
                // Integer.parseInt throw.
                PayChannel payChannelD = PayChannels.fromId(Integer.parseInt(str));
                // The third argument is "5" for the ALTERNATE channel and the fourth is "5" for
                // channels with ordinal 18 or 19; otherwise both are the raw id, such as "12".
                return new PayRoute.PayConfig(payChannelD, PaymentProvider.OZOW, payChannelD == PayChannel.ALTERNATE ? "5" : str, (payChannelD.ordinal() == 18 || payChannelD.ordinal() == 19) ? "5" : str);
        }
    }
}
