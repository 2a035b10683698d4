/*
 * Maps a voucher deposit state to its hints; an argument of any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HintsSelector implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ElneTiaVoucherDepositState elneTiaVoucherDepositState = (ElneTiaVoucherDepositState) obj;
        return elneTiaVoucherDepositState.getHints();
    }
}
