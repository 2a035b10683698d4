/*
 * Zero-argument callback that, when invoked, passes the promotion-detail dismiss event singleton
 * to the stored one-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Function0 {
    public final Function1 callback;

    public ActionDispatcher3(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(PromotionEvent.PromotionDetailDismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
