/*
 * Runs once for each DateRangeUiState it receives and copies that state onto the activity's
 * binding. Loading shows only the loading view, while Loaded hides it and shows the title and
 * message. create builds a fresh copy holding the incoming state in the state field, and invoke
 * pairs create with invokeSuspend. invokeSuspend then reads that field, sets visibility, and fills
 * both texts from CMS strings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.View
import com.elnetia.android.bethistory.presentation.activity.BetHistoryCalendarActivity
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

class BetHistoryCalendarStateCollector(
    val activity: BetHistoryCalendarActivity,
    completion: Continuation<in BetHistoryCalendarStateCollector>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<DateRangeUiState, Continuation<Unit>, Any?> {
    /**
     * Set by create before invokeSuspend runs, and invokeSuspend casts it to DateRangeUiState.
     */
    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BetHistoryCalendarStateCollector(activity, completion as Continuation<BetHistoryCalendarStateCollector>).also {
            it.state = value
        } as Continuation<Unit>
    }

    override fun invoke(p1: DateRangeUiState, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as BetHistoryCalendarStateCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val state = this.state as DateRangeUiState
        when (state) {
            is DateRangeUiState.Loaded -> {
                activity.binding.loadingView.visibility = View.GONE
                activity.binding.titleView.visibility = View.VISIBLE
                activity.binding.messageView.visibility = View.VISIBLE
            }
            is DateRangeUiState.Loading -> {
                activity.binding.loadingView.visibility = View.VISIBLE
                activity.binding.titleView.visibility = View.GONE
                activity.binding.messageView.visibility = View.GONE
            }
            else -> {
                throw NoWhenBranchMatchedException()
                return null
            }
        }
        // Both states reach this point, so the text is always set after visibility, using
        // arguments taken from the state itself.
        activity.binding.titleView.text = activity.getCMSString(0x7f1304ab, state.titleArg())
        activity.binding.messageView.text = activity.getCMSString(0x7f1305bc, state.messageArg())

        return Unit
    }
}
