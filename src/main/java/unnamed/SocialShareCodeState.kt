/*
 * Immutable pairing of a share code, its booking data and publication flag.
 */
package unnamed

import com.elnetia.plugin.realsports.data.BookingData

data class SocialShareCodeState(
    val shareCode: String,
    val data: BookingData,
    val isPublished: Boolean
)
