/*
 * Zero-argument click action that passes the captured gift item's `giftId` string to the
 * one-argument `onClick` callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringForwardAction implements Function0 {
    public final Function1 onClick;
    public final GiftItemState2 item;

    public StringForwardAction(Function1 function1, GiftItemState2 giftItemState2) {
        this.onClick = function1;
        this.item = giftItemState2;
    }

    @Override
    public final Object invoke() {
        String giftId = this.item.giftId;
        this.onClick.invoke(giftId);
        return Unit.INSTANCE;
    }
}
