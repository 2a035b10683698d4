/*
 * Adapts a one-argument Kotlin function to GiftInputViewHolder.applyAmount: the value must be a
 * non-null String, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyAmountAction implements Function1 {
    public final GiftInputViewHolder holder;

    public ApplyAmountAction(GiftInputViewHolder giftInputViewHolder) {
        this.holder = giftInputViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        String selectedKey = (String) value;
        // Throws NullPointerException on a null value before the holder is called.
        selectedKey.getClass();
        this.holder.applyAmount(selectedKey);
        return Unit.INSTANCE;
    }
}
