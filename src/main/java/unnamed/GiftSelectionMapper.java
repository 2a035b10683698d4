/*
 * Adapts a three-argument callback of gift, amount and flag into one GiftSelected action sent to
 * onSelected. The flag is unboxed and discarded; a null amount or flag throws NullPointerException
 * on unboxing.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftSelectionMapper implements kotlin.jvm.functions.Function3 {
    public final Function1 onSelected;

    public GiftSelectionMapper(Function1 function1) {
        this.onSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GiftItem gift = (GiftItem) obj;
        double value = ((Double) obj2).doubleValue();
        ((Boolean) obj3).booleanValue();
        this.onSelected.invoke(new GiftUiAction.GiftSelected(gift, value));
        return Unit.INSTANCE;
    }
}
