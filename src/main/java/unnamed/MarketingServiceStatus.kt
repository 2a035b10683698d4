package unnamed

import com.dorrimex.android.book.domain.entity.MarketingServiceType

/**
 * The validation state of one marketing service type.
 */
data class MarketingServiceStatus(
    val type: MarketingServiceType,
    val status: ActivationState,
)
