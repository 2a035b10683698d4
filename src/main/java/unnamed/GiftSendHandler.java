/*
 * Turns a call with a GiftItem, a double value and a boolean flag into a coroutine launched on the
 * stored scope. The launched SendGiftAction receives the sheet state, the stored Function3
 * callback and all three arguments. invoke returns Unit right after launching and does not wait
 * for that work.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import kotlin.Unit;

public final class GiftSendHandler implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SheetState messageSource;
    public final kotlin.jvm.functions.Function3 callback;

    public GiftSendHandler(kotlinx.coroutines.CoroutineScope coroutineScope3, androidx.compose.material3.SheetState chatMessageSource, kotlin.jvm.functions.Function3 callback) {
        this.scope = coroutineScope3;
        this.messageSource = chatMessageSource;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GiftItem giftItem = (GiftItem) obj;
        double doubleValue = ((Double) obj2).doubleValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A null GiftItem fails here, before any coroutine is started.
        giftItem.getClass();
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendGiftAction(this.messageSource, this.callback, giftItem, doubleValue, booleanValue, null));
        return Unit.INSTANCE;
    }
}
