/*
 * One-argument mapper chosen by type: 0 returns Unit, and any other value treats the input as a
 * voucher deposit state and returns its common pay dialogs state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZeroOrFieldMapper implements Function1 {
    public final int type;

    public ZeroOrFieldMapper(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Non-zero types require that input kind; anything else throws ClassCastException.
                ElneTiaVoucherDepositState elneTiaVoucherDepositState = (ElneTiaVoucherDepositState) obj;
                return elneTiaVoucherDepositState.getCommonPayDialogsState();
        }
    }
}
