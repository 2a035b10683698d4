/*
 * Coroutine body that, given the current list of single penalty bets, reconciles the handler's
 * shared stake input and its betslip entry. create makes a fresh instance bound to the same
 * handler and stores the list in L$0. invoke runs create and then invokeSuspend, which reads L$0
 * back. The body clears stakeInput when the bets disagree on stake. It then drops the betslip's
 * single item when there is not exactly one bet, or when that bet's stake falls short of a minimum
 * taken from the item's gift details.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltySingleBetHandlerImpl$init$2", f = "SportyPenaltySingleBetHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SinglePenaltyInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SinglePenaltyHandler this$0;

    public SinglePenaltyInitCoroutine(SinglePenaltyHandler singlePenaltyHandler, kotlin.coroutines.Continuation<? super SinglePenaltyInitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = singlePenaltyHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        SinglePenaltyInitCoroutine continuation2 = new SinglePenaltyInitCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation);
        continuation2.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List of SportyPenaltySingleBet.
        return ((SinglePenaltyInitCoroutine) (Object) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed Result, this rethrows it before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((SportyPenaltySingleBet) it.next()).getStakeString());
        }
        // bets with differing stakes clear the shared stake input
        if (CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList)).size() > 1) {
            // The loop rereads the value and retries until compare-and-set succeeds, so the flow
            // ends up holding an empty string. Stakes are compared as strings: "5" and "5" give
            // one distinct value and no clear, while "5" and "5.0" give two and clear the input.
            kotlinx.coroutines.flow.MutableStateFlow stakeInput = this.this$0.stakeInput;
            Object current;
            do {
                current = stakeInput.getValue();
            } while (!stakeInput.compareAndSet(current, ""));
        }
        BetslipSource2 betslipSource2 = this.this$0.betslipSource;
        PenaltyType penaltyType = PenaltyType.SINGLE;
        // If the betslip has no single item, nothing more happens.
        SportItem sportItem = betslipSource2.findSportItem("single");
        if (sportItem != null) {
            // singleOrNull yields null for an empty list or for two or more bets, and that case
            // removes the single item outright.
            SportyPenaltySingleBet penaltySingleBet = (SportyPenaltySingleBet) CollectionsKt.singleOrNull(list);
            if (penaltySingleBet != null) {
                // A blank or non-numeric stake string parses to null here.
                BigDecimal stake = kotlin.text.StringsKt.toBigDecimalOrNull(penaltySingleBet.getStakeString());
                BigDecimal leastOrderAmount = BigDecimal.valueOf(sportItem.giftDetails.getLeastOrderAmount());
                BigDecimal minStake = AmountFormatKt.scaleDownTenThousand(2, leastOrderAmount);
                // remove the single entry when a positive minimum is set and the stake is missing or below it
                boolean hasMinimum = minStake.compareTo(BigDecimal.ZERO) == 1;
                boolean belowMinimum = stake == null || stake.compareTo(minStake) < 0;
                if (hasMinimum && belowMinimum) {
                    betslipSource2.removeItem("single");
                }
            } else {
                betslipSource2.removeItem("single");
            }
        }
        return Unit.INSTANCE;
    }
}
