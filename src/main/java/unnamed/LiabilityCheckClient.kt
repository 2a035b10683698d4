/*
 * Posts the selections as liability items for a booking-code liability check and turns the
 * response into a LiabilityCheckOutcome, returning an outcome rather than throwing when anything
 * inside the block fails.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.liabilitycheck.LiabilityCheckProcessor
import com.elnetia.plugin.realsports.betslip.Selection

class LiabilityCheckClient(private val api: GameRepository) {

    suspend fun checkLiability(selections: List<Selection>): LiabilityCheckOutcome {
        val t: Result<LiabilityCheckOutcome?> = runCatching {
            val request = selections.map { SelectionMapper.toLiabilityItem(it) }
            // Only the booking-code processor is requested.
            val processors = setOf(LiabilityCheckProcessor.BOOKING_CODE_LIABILITY_CHECK)
            val baseResponse = api.postLiabilityCheck(request, processors)
            // toOutcome may yield null, which becomes a WithException outcome with no cause
            // attached.
            LiabilityCheckResults.toOutcome(baseResponse, CheckType.LIABILITY_CHECK, selections)
        }
        // A failed call and a missing outcome both end up as an error outcome
        return t.exceptionOrNull()
            ?.let { LiabilityCheckOutcome.WithException(CheckType.LIABILITY_CHECK, it) }
            ?: t.getOrNull()
            ?: LiabilityCheckOutcome.WithException(CheckType.LIABILITY_CHECK)
    }
}
