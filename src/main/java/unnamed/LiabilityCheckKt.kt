/*
 * Gives Blocked, carrying the given selections, only when bookingCodeBlocked is true; false or
 * null gives Accepted(0).
 */
package unnamed

import com.dorrimex.android.core.model.realsports.liabilitycheck.QuickLiabilityCheckResponseDto

internal fun QuickLiabilityCheckResponseDto.toLiabilityCheckResult(selectionsList: ArrayList<SelectionDto>): BetSelectionState2 =
    if (bookingCodeBlocked == true) BetSelectionState2.Blocked(selectionsList) else BetSelectionState2.Accepted(0)
