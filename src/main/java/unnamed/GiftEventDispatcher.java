/*
 * Turns a gift item and an amount into an event for onEvent, choosing the type by eventKind: 0
 * sends BetPanelIntent.GiftSelected and any other value sends ToastSpec.GiftSelected.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftEventDispatcher implements kotlin.jvm.functions.Function3 {

    public final int eventKind;

    public final Function1 onEvent;

    public GiftEventDispatcher(int eventId, Function1 function1) {
        this.eventKind = eventId;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object gift, Object amount, Object object3) {
        GiftItem giftItem = (GiftItem) gift;
        // A null amount throws when doubleValue unboxes it. The third argument is never read.
        Double d = (Double) amount;
        switch (this.eventKind) {
            case 0:
                this.onEvent.invoke(new BetPanelIntent.GiftSelected(giftItem, d.doubleValue()));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new ToastSpec.GiftSelected(giftItem, d.doubleValue()));
                return Unit.INSTANCE;
        }
    }
}
