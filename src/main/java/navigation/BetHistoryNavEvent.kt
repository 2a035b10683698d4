package navigation

import android.util.Range
import java.util.Date
import kotlinx.coroutines.CancellableContinuation

/** Where the bet history sends the user: the calendar (resumed with the range picked) or the betslip to edit a bet. */
sealed class BetHistoryNavEvent {
    class PickDateRange(
        val continuation: CancellableContinuation<Range<Date>?>,
        val range: Range<Date>?,
        val allowClear: Boolean,
    ) : BetHistoryNavEvent()

    class EditBet(val orderId: String) : BetHistoryNavEvent()
}
