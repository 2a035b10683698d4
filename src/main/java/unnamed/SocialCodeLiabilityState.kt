/*
 * UI state pairing booking data with disabled and smart-remix availability flags.
 */
package unnamed

import com.elnetia.plugin.realsports.data.BookingData

data class SocialCodeLiabilityState(
    val bookingCode: BookingData,
    val disabled: Boolean,
    val isSmartRemixAvailable: Boolean
)
