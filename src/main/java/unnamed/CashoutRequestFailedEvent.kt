/*
 * Builds the analytics error event sent when a cashout request fails. The name, tracking type and
 * kind are fixed, and createCustomMetrics turns the fields into a metrics map.
 */
package unnamed

import com.dorrimex.android.core.model.tracking.TrackingKind
import com.dorrimex.android.core.model.tracking.TrackingType

data class CashoutRequestFailedEvent(
    val betId: String,
    val isPartial: Boolean,
    val usedStake: String,
    val amount: String,
    val isFromFECalculation: Boolean,
    val exceptionType: String,
    val exceptionMessage: String?,
    val bizCode: Int?
) : AnalyticsEvent2 {
    override val name: String
        get() = "open_bets__cashout_request__failed"
    override val trackingType: TrackingType
        get() = TrackingType.BookCAnalytics
    override val trackingKind: TrackingKind
        get() = TrackingKind.Error

    /**
     * Six keys are always set, and the two nullable fields are added only when non-null. For
     * example, with exceptionMessage null and bizCode 500 the map holds seven entries, and there
     * is no exception_message key at all rather than a null value.
     */
    override fun createCustomMetrics(): HashMap<String, Any?> = hashMapOf(
        Pair("bet_id", betId),
        Pair("is_partial", isPartial),
        Pair("used_stake", usedStake),
        Pair("amount", amount),
        Pair("is_from_fe_calculation", isFromFECalculation),
        Pair("exception_type", exceptionType)
    ).apply {
        exceptionMessage?.let { this["exception_message"] = it }
        bizCode?.let { this["biz_code"] = it }
    }
}
