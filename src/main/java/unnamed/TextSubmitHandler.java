/*
 * Casts its argument to String, passes it to the gift input holder's applyAmount and returns Unit;
 * any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSubmitHandler implements Function1 {
    public final GiftInputViewHolder handler;

    public TextSubmitHandler(GiftInputViewHolder holder) {
        this.handler = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        this.handler.applyAmount((String) obj);
        return Unit.INSTANCE;
    }
}
