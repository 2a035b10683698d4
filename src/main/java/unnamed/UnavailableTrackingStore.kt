package unnamed

import com.dorrimex.android.core.model.cashout.CashOutInfo

/**
 * Holds transient tracking state for unavailable clicks.
 */
class UnavailableTrackingStore(
    private val analyticsSink: WebBridge,
) {
    private val entries = mutableMapOf<String, UnavailableTracking>()

    fun trackClick(
        outcomeId: String,
        type: String
    ): Int {
        // Returns 1 when this click repeats a stored clicked entry for the outcome and 0
        // otherwise, and stores the given type for the outcome.
        val entry = entries[outcomeId]
        // A stored entry counts only while its metrics type is unset or equal to the given one.
        val isDuplicate = entry != null && (entry.metricsType == null || entry.metricsType == type) && entry.isClicked
        // The type is overwritten on every call, and any stored cashOutInfo is kept by copy.
        entries[outcomeId] = (entry ?: UnavailableTracking())
            .copy(
                metricsType = type,
                isClicked = true,
            )
        return if (isDuplicate) 1 else 0
    }


    data class UnavailableTracking(
        val metricsType: String? = null,
        val isClicked: Boolean = false,
        val cashOutInfo: CashOutInfo? = null,
    )
}
