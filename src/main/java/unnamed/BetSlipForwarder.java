/*
 * Function reference that casts its argument to PromotionEvent, null-checks it through getClass,
 * passes it to onPromotionEvent on the bound receiver cast to DepositBankTransferViewModel, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetSlipForwarder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public BetSlipForwarder(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        PromotionEvent promotionEvent = (PromotionEvent) obj;
        promotionEvent.getClass();
        ((DepositBankTransferViewModel) this.receiver).onPromotionEvent(promotionEvent);
        return Unit.INSTANCE;
    }
}
