/*
 * Suspend lambda run with each SingleBetData to reconcile the stake input with the betslip entry.
 * It first rewrites the handler's stakeInput state flow: to the default stake when there are no
 * selections, then to an empty string when outcomes carry more than one distinct stake. If both
 * conditions hold, the empty string wins. It then looks up the betslip item by the handler's key.
 * The item is invalidated unless there is exactly one stake value and either no positive minimum
 * applies or the parsed stake reaches it.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSingleBetHandlerImpl$init$2", f = "ScheduledFootballSingleBetHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballInitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object selection;
    public final ScheduledFootballSingleBetHandlerImpl this$0;

    public ScheduledFootballInitLambda(ScheduledFootballSingleBetHandlerImpl handler, kotlin.coroutines.Continuation<? super ScheduledFootballInitLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        ScheduledFootballInitLambda scheduledFootballInitLambda = new ScheduledFootballInitLambda(this.this$0, (kotlin.coroutines.Continuation) continuation);
        scheduledFootballInitLambda.selection = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) scheduledFootballInitLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduledFootballInitLambda) (Object) create((SingleBetData) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value2;
        Object value3;
        boolean belowMinimum;
        SingleBetData singleBetData = (SingleBetData) this.selection;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ScheduledFootballSingleBetHandlerImpl handler = this.this$0;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = handler.stakeInput;
        String defaultStake = handler.stakeSettings.getDefaultStake();
        boolean hasSelections = singleBetData.hasSelections;
        Map<String, String> map = singleBetData.stakeStringByOutcomeId;
        if (!hasSelections) {
            // Overwrites whatever text the input held with the default stake, retrying if another
            // writer intervenes.
            do {
                value3 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value3, defaultStake));
        }
        // Distinctness is checked over the values: {o1:"5", o2:"5"} has one distinct stake and
        // keeps the input, while {o1:"5", o2:"10"} has two and clears it.
        if (CollectionsKt.distinct(map.values()).size() > 1) {
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value2, ""));
        }
        BetslipSource2 betslipSource2 = handler.betslipSource;
        String key = handler.betslipKey;
        SportItem sportItem = betslipSource2.findItem(key);
        // When no item matches the key, validation is skipped entirely.
        if (sportItem != null) {
            // singleOrNull counts all values, not distinct ones: two outcomes both staked "5" give
            // null here, and the item is invalidated even though the input was kept.
            String firstStake = (String) CollectionsKt.singleOrNull(map.values());
            if (firstStake != null) {
                // Unparsable text such as "abc" yields null, which counts as below the minimum.
                BigDecimal stake = kotlin.text.StringsKt.toBigDecimalOrNull(firstStake);
                BigDecimal leastOrderAmount = BigDecimal.valueOf(sportItem.config.getLeastOrderAmount());
                leastOrderAmount.getClass();
                BigDecimal minStake = AmountFormatKt.scaleDownTenThousand(2, leastOrderAmount);
                // BigDecimal.compareTo returns 1 only when minStake exceeds zero, so a zero
                // minimum disables the check.
                boolean hasMinimum = minStake.compareTo(BigDecimal.ZERO) == 1;
                // Invalidated only when a positive minimum exists and the stake is missing or below it.
                belowMinimum = stake == null || stake.compareTo(minStake) < 0;
                // For example, with a minimum of 1.00 the stake "0.50" invalidates the item, while
                // "1.00" compares equal and is kept.
                if (hasMinimum && belowMinimum) {
                    betslipSource2.invalidate(key);
                }
            } else {
                // Zero or several stake values invalidate the item without consulting the minimum.
                betslipSource2.invalidate(key);
            }
        }
        return Unit.INSTANCE;
    }
}
