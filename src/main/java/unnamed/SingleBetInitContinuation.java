/*
 * Coroutine body that runs when a new list of single bets arrives for a StakeSelectionStore. It
 * clears the default stake if the bets use more than one distinct stake. When a "single" bet type
 * exists, it also clears that stake unless there is exactly one bet whose stake parses and meets
 * the type's minimum. create binds the list to items, and invoke builds a fresh instance and runs
 * it at once. The body never suspends, so it finishes in one pass.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.handler.SportyLegendsSingleBetHandlerImpl$init$2", f = "SportyLegendsSingleBetHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SingleBetInitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final StakeSelectionStore this$0;

    public SingleBetInitContinuation(StakeSelectionStore stakeSelectionStore, kotlin.coroutines.Continuation<? super SingleBetInitContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = stakeSelectionStore;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        SingleBetInitContinuation singleBetInitContinuation = new SingleBetInitContinuation(this.this$0, (kotlin.coroutines.Continuation) continuation);
        // The list from the caller is kept here for invokeSuspend to read.
        singleBetInitContinuation.items = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) singleBetInitContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SingleBetInitContinuation) (Object) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.items;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine was resumed with a failure, before any state changes.
        kotlin.ResultKt.throwOnFailure(obj);
        List list2 = list;
        // The list size sets the initial capacity when the source is a collection, and 10 is used
        // otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(((SportyLegendsSingleBet) it.next()).stake);
        }
        // More than one distinct stake clears the default stake.
        boolean hasMixedStakes = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList)).size() > 1;
        StakeSelectionStore stakeSelectionStore = this.this$0;
        if (hasMixedStakes) {
            kotlinx.coroutines.flow.MutableStateFlow defaultStakeState = stakeSelectionStore.defaultStakeState;
            // The compare-and-set is retried until it succeeds, so a write from another thread
            // cannot be lost between the read and the update.
            do {
            } while (!defaultStakeState.compareAndSet(defaultStakeState.getValue(), ""));
        }
        BetslipSource2 store = stakeSelectionStore.store;
        BetTypeSingle betType = BetTypeSingle.SINGLE;
        SportItem single = store.getBetType("single");
        if (single != null) {
            // singleOrNull gives null for an empty list or for more than one bet, and both cases
            // go to the clear below.
            SportyLegendsSingleBet sportyLegendsSingleBet = (SportyLegendsSingleBet) CollectionsKt.singleOrNull(list2);
            if (sportyLegendsSingleBet != null) {
                // Text that does not parse gives null, which counts as below the minimum.
                BigDecimal stake = kotlin.text.StringsKt.toBigDecimalOrNull(sportyLegendsSingleBet.stake);
                BigDecimal leastAmount = BigDecimal.valueOf(single.config.getLeastOrderAmount());
                BigDecimal minStake = AmountFormatKt.withScale(2, leastAmount);
                // compareTo returns 1 only when the minimum is above zero.
                boolean hasMinimum = minStake.compareTo(BigDecimal.ZERO) == 1;
                // For example, with a minimum of 1.00, a stake of "0.5" or "abc" is cleared and
                // "2" is kept. With a minimum of zero, this branch never clears.
                if (!(stake != null && stake.compareTo(minStake) >= 0) && hasMinimum) {
                    store.clearStake("single");
                }
            } else {
                store.clearStake("single");
            }
        }
        return Unit.INSTANCE;
    }
}
