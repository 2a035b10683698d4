package unnamed

import android.util.Range
import java.util.Date

/**
 * Navigation targets raised by the betslip.
 */
sealed interface BetslipDestination {
    /**
     * The date range may be null when none is set yet.
     */
    data class PickDateRange(
        val currentDateRange: Range<Date>?,
        val shouldPromptBulkDeleteSelectionsDiscarded: Boolean,
        val continuation: CancellableContinuation
    ) : BetslipDestination

    data object GoBetslipForEditBet : BetslipDestination
    }
