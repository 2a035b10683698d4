/*
 * A function reference that forwards each PromotionEvent to onPromotionEvent on the bound
 * receiver, cast to the deposit bank-transfer view model. The constructor hands its arguments
 * unchanged to the reference base.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnPromotionEventReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public OnPromotionEventReference(int i, Object obj, Class cls, String str, String str2, int i2) {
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
