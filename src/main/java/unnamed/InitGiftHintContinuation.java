/*
 * Suspend lambda that turns a user's gift list and a stored JSON of hint timestamps into a
 * GiftHintState. invoke makes a fresh instance per call, stores the two inputs on it and runs
 * invokeSuspend at once; nothing in the body suspends. The hint is hidden for no gifts, for a hint
 * already recorded the same day, or on any parsing error, and shown with the currency and summed
 * balance otherwise.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftDetails;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.handler.gifthint.InstantWinGiftHintHandlerImpl$initGiftHint$1", f = "InstantWinGiftHintHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InitGiftHintContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public List gifts;
    public String hintJson;
    public final String userId;
    public final InstantWinGiftHintHandlerImpl owner;

    public InitGiftHintContinuation(InstantWinGiftHintHandlerImpl handler, String str, kotlin.coroutines.Continuation<? super InitGiftHintContinuation> continuation2) {
        super(3, (kotlin.coroutines.Continuation) continuation2);
        this.owner = handler;
        this.userId = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        List list = (List) p1;
        String str = (String) p2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) p3;
        InitGiftHintContinuation continuation = new InitGiftHintContinuation(this.owner, this.userId, continuation2);
        continuation.gifts = list;
        continuation.hintJson = str;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list2 = this.gifts;
        String str5 = this.hintJson;
        // Rethrows if the value resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        String str4 = this.userId;
        if (list2.isEmpty()) {
            return GiftHintState.Hidden.INSTANCE;
        }
        InstantWinGiftHintHandlerImpl handler = this.owner;
        String currency = handler.currencyProvider.getCurrency();
        Iterator iterator = list2.iterator();
        // Example: gifts with current balances 150 and 250 sum to 400, which formatAmount turns
        // into the shown total.
        long value = 0L;
        while (iterator.hasNext()) {
            value += ((GiftDetails) iterator.next()).getCurrentBalance();
        }
        String totalAmount = AmountFormatKt.formatAmount(value);
        try {
            // The JSON is read as a map keyed by user id; a null map, or no entry for this user,
            // falls through to showing the hint.
            Map map = (Map) handler.gson.fromJson(str5, new GiftHintTimestampsType().getType());
            if (map != null) {
                // The entry is read as a Long and used as epoch milliseconds for Date.
                Number timestamp = (Long) map.get(str4);
                if (timestamp != null) {
                    long longValue = timestamp.longValue();
                    Object state;
                    // When DateUtils.isSameDay holds for the stored time and now, the hint stays
                    // hidden; any other day shows it.
                    if (DateUtils.isSameDay(new Date(longValue), new Date())) {
                        state = GiftHintState.Hidden.INSTANCE;
                    } else {
                        state = new GiftHintState.Visible(currency, Objects.requireNonNull(totalAmount));
                    }
                    if (state != null) {
                        return state;
                    }
                }
            }
            return new GiftHintState.Visible(currency, Objects.requireNonNull(totalAmount));
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e, "Error parsing gift hint timestamp map");
            return GiftHintState.Hidden.INSTANCE;
        }
    }
}
