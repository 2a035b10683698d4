/*
 * Three-argument click callback that wraps the gift item and amount in a GiftSelected action and
 * hands it to onAction.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftItemClickHandler implements kotlin.jvm.functions.Function3 {
    public final Function1 onAction;

    public GiftItemClickHandler(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        GiftItem giftItem = (GiftItem) o;
        // Unboxing fails on a null amount, and the third Boolean argument is only null-checked,
        // never used.
        double amount = (Double) o1;
        ((Boolean) o2).getClass();
        giftItem.getClass();
        ButtonAction.GiftSelected action = new ButtonAction.GiftSelected(giftItem, amount);
        this.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
