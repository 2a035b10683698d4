/*
 * Betslip navigation targets; the date-range target carries the current range and a continuation
 * typed to receive a date range or null.
 */
package unnamed

import android.util.Range
import java.util.Date
import kotlinx.coroutines.CancellableContinuation

sealed interface BetslipDestination {
    data class PickDateRange(
        val currentDateRange: Range<Date>?,
        val shouldPromptBulkDeleteSelectionsDiscarded: Boolean,
        val continuation: CancellableContinuation<Range<Date>?>
    ) : BetslipDestination

    data object GoBetslipForEditBet : BetslipDestination
    }
