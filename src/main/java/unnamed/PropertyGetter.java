/*
 * Function that returns the balance label of a voucher deposit state and throws on a null state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyGetter implements Function1 {
    @Override
    public Object invoke(Object obj) {
        ElneTiaVoucherDepositState state = (ElneTiaVoucherDepositState) obj;
        state.getClass();
        return state.getBalanceLabel();
    }
}
