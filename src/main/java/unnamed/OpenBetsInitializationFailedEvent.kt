/*
 * Describes an analytics error event for a failed open-bets initialization, tracked as
 * BookCAnalytics of Error kind, whose metrics map always carries the stage and exception type.
 */
package unnamed

import com.dorrimex.android.core.model.tracking.TrackingKind
import com.dorrimex.android.core.model.tracking.TrackingType

data class OpenBetsInitializationFailedEvent(
    val stage: String,
    val exceptionType: String,
    val exceptionMessage: String?,
    val bizCode: Int?
) : AnalyticsEvent2 {

    override fun getTrackingType(): TrackingType = TrackingType.BookCAnalytics

    override fun getTrackingKind(): TrackingKind = TrackingKind.Error

    override val name: String get() = "open_bets__initialization__failed"

    override fun createCustomMetrics(): HashMap<String, Any> {
        return hashMapOf<String, Any>(
            "stage" to stage,
            "exception_type" to exceptionType
        ).apply {
            // A null message or code adds no key, so consumers see the key absent rather than
            // holding a null value.
            exceptionMessage?.let { this["exception_message"] = it }
            bizCode?.let { this["biz_code"] = it }
        }
    }
}
