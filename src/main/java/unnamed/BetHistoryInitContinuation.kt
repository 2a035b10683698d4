/*
 * Reacts to each BetHistoryState emitted for a BetHistoryFragment, and never suspends. A DateRange
 * state opens the date range picker, seeded with the bounds of the current range.
 * GoBetslipForEditBet marks the betslip entry as coming from the home page and starts
 * BetslipActivity in edit mode. invoke first calls create, which builds a fresh instance holding
 * the state in result, then runs invokeSuspend once on that instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Intent
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@DebugMetadata(c = "com.elnetia.android.bethistory.presentation.fragment.RealBetHistoryFragment\$initViewModel\$2", f = "RealBetHistoryFragment.kt", l = [], m = "invokeSuspend", v = 2)
class BetHistoryInitContinuation(
    val fragment: BetHistoryFragment,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation),
    Function2<BetHistoryState, Continuation<Any?>, Any?> {
    /**
     * Set by create to the emitted state; invokeSuspend reads it back as the state to handle.
     */
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = this.result as BetHistoryState?
        result.throwOnFailure()


        if (state is BetHistoryState.DateRange) {
            val range = state.startTime
            fragment.showDiscardToast = state.showDiscardToast

            // A null range passes null for both bounds, and a null bound passes null for that side
            // only.
            fragment.dateRangeLauncher.launch(
                ChooseBetHistoryDateRangeParameter(
                    range?.lower?.time,
                    range?.upper?.time,
                    state.shouldPromptBulkDeleteSelectionsDiscarded
                )
            )
        } else {
            // Any state besides DateRange and GoBetslipForEditBet, including a null one, ends in
            // NoWhenBranchMatchedException.
            if (state != BetHistoryState.GoBetslipForEditBet) {
                throw NoWhenBranchMatchedException()
                return null
            }
            BetslipStore.getInstance().setEntrySource(EntrySources.of(EntryPage.HOME))
            val intent = Intent(fragment.requireContext(), BetslipActivity::class.java)
            intent.putExtra("extra_is_edit_bet_source", 1)

            Utils.startActivity(fragment.requireContext(), intent, true)
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val value1 = BetHistoryInitContinuation(fragment, completion as Continuation<Any?>?)
        value1.result = value
        return value1
    }

    override operator fun invoke(
        someParam: BetHistoryState,
        p1: Continuation<Any?>
    ): Any? {
        val create = create(someParam, p1) as BetHistoryInitContinuation
        return create.invokeSuspend(Result.success(Unit))
    }
}
