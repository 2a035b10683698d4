/*
 * Pairs a KycSource with up to three optional analytics events. Objects are compared, hashed and
 * printed by value over all four properties, as a data class would be.
 */
package unnamed

import com.dorrimex.android.core.model.patron.KycSource

/**
 * Declarative rules for a specific kind of Home KYC banner
 * Encapsulates analytics wiring
 */
class HomeKycBannerPolicy(
    val source: KycSource,
    val viewEvent: AnalyticsEvent2? = null,
    val clickEvent: AnalyticsEvent2? = null,
    val rejectReasonClickEvent: AnalyticsEvent2? = null
) {
    /**
     * Equal objects always give equal hashCode values, since both methods use the same four
     * properties.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeKycBannerPolicy) return false
        if (source != other.source) return false
        if (viewEvent != other.viewEvent) return false
        if (clickEvent != other.clickEvent) return false
        if (rejectReasonClickEvent != other.rejectReasonClickEvent) return false
        return true
    }

    /**
     * Null events add 0, so a policy with only a source hashes to 31³ × source.hashCode(), which
     * is 29791 × that hash, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + (viewEvent?.hashCode() ?: 0)
        result = 31 * result + (clickEvent?.hashCode() ?: 0)
        result = 31 * result + (rejectReasonClickEvent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HomeKycBannerPolicy(" +
            "source=$source, " +
            "viewEvent=$viewEvent, " +
            "clickEvent=$clickEvent, " +
            "rejectReasonClickEvent=$rejectReasonClickEvent)"
    }
}
