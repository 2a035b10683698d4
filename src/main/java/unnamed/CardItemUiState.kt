/*
 * Immutable UI state for a booking-code card item. Every field defaults to null, false or zero, so
 * CardItemUiState() is the empty state and any change is made through copy.
 */
package unnamed

import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto
import com.elnetia.plugin.realsports.data.Event

internal data class CardItemUiState(
    val destination: Destination? = null,
    val selectedCard: BookingCodeInfoDto? = null,
    val events: List<Event>? = null,
    val bizCode: Int? = null,
    val message: String? = null,
    val shareCode: String? = null,
    val shareUrl: String? = null,
    val summery: String? = null,
    val source: Int = 0,
    val orderType: Int? = null,
    val isSmartRemixAvailable: Boolean = false,
)
