/*
 * Suspend lambda that turns an overall stake and a single-bet state into summary figures. create
 * stores the incoming Pair on a fresh copy, and invokeSuspend unpacks it and walks the selections
 * once. From that pass it builds the minimum and total of the odds, of the stakes and of the
 * returns. The result is a SingleBetCalculationResult, or its ZERO constant when the state has no
 * selections.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSingleBetHandlerImpl$init$5", f = "ScheduledFootballSingleBetHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SingleBetSummaryCalculator extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object stateInput;
    public final ScheduledFootballSingleBetHandler handler;

    public SingleBetSummaryCalculator(ScheduledFootballSingleBetHandler scheduledFootballSingleBetHandlerImpl, Continuation<? super SingleBetSummaryCalculator> continuation) {
        super(2, (Continuation) continuation);
        this.handler = scheduledFootballSingleBetHandlerImpl;
    }

    @Override
    public final Continuation<Unit> create(Object input, Continuation<?> continuation) {
        SingleBetSummaryCalculator singleBetSummaryCalculator = new SingleBetSummaryCalculator(this.handler, (Continuation) continuation);
        singleBetSummaryCalculator.stateInput = input;
        return (Continuation<Unit>) (Continuation) singleBetSummaryCalculator;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The body never suspends, so the call finishes with the computed result before returning.
        return ((SingleBetSummaryCalculator) (Object) create((Pair) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair input = (Pair) this.stateInput;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The first element is the overall stake, which is used only at the end with the two
        // return figures.
        BigDecimal overallStake = (BigDecimal) input.getFirst();
        SingleBetData state = (SingleBetData) input.getSecond();
        // The hasSelections flag alone decides this shortcut; when it is true but the list is
        // empty, the loop is skipped and every figure stays zero with a count of zero.
        if (!state.hasSelections) {
            return SingleBetCalculationResult.ZERO;
        }
        List<SelectionItem> singles = state.betSelections;
        Map<String, String> stakeMap = state.stakeStringByOutcomeId;
        // All six running values start at zero, which also marks a minimum as not yet set.
        BigDecimal minReturn = BigDecimal.ZERO;
        Iterator<SelectionItem> iterator = singles.iterator();
        BigDecimal sumReturn = minReturn;
        BigDecimal minOdds = sumReturn;
        BigDecimal sumOdds = minOdds;
        BigDecimal minStake = sumOdds;
        BigDecimal sumStake = minStake;
        // Minimum and total odds over all selections; stakes and returns only where a positive stake is set
        while (iterator.hasNext()) {
            SelectionItem selection = iterator.next();
            BigDecimal odd = selection.odds;
            BigDecimal zero = BigDecimal.ZERO;
            // A minimum that is still zero or negative is replaced by the next value instead of
            // being compared, so a zero odd never pins the minimum at zero.
            if (minOdds.compareTo(zero) > 0) {
                minOdds = minOdds.min(odd);
            } else {
                minOdds = odd;
            }
            sumOdds = sumOdds.add(odd);
            String stakeString = stakeMap.get(selection.outcomeId);
            BigDecimal stake;
            // Stakes are looked up by outcome id as text; a missing entry or text that does not
            // parse as a number gives null, and such selections add nothing to stakes or returns.
            if (stakeString != null) {
                stake = kotlin.text.StringsKt.toBigDecimalOrNull(stakeString);
            } else {
                stake = null;
            }
            // Zero and negative stakes are skipped too, so only stakes greater than zero count.
            // Example: odds 2.0 and 3.0 with stakes "5" and none give minOdds 2.0, sumOdds 5.0,
            // minStake and sumStake 5, and minReturn and sumReturn 10.0.
            if (stake != null && stake.compareTo(zero) > 0) {
                if (minStake.compareTo(zero) > 0) {
                    minStake = minStake.min(stake);
                } else {
                    minStake = stake;
                }
                sumStake = sumStake.add(stake);
                // The return for one selection is its stake times its odds, with no rounding.
                BigDecimal singleReturn = stake.multiply(odd);
                if (minReturn.compareTo(zero) > 0) {
                    minReturn = minReturn.min(singleReturn);
                } else {
                    minReturn = singleReturn;
                }
                sumReturn = sumReturn.add(singleReturn);
            }
        }
        // The count is the full list size, including selections that had no usable stake; both
        // return figures go through kotlin.ranges.f.b together with the overall stake.
        return new SingleBetCalculationResult(singles.size(), minOdds, sumOdds, minStake, sumStake,
                kotlin.ranges.f.b(minReturn, overallStake), kotlin.ranges.f.b(sumReturn, overallStake));
    }
}
