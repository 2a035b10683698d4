/*
 * Returns a BookingData flow: if the two country codes differ by equals, the repository's
 * share-booking-code responses are unwrapped through BookingDataMappingFlow; if they are equal,
 * the given bookingData is wrapped in SingleValueFlow.
 */
package unnamed

import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.plugin.realsports.data.BookingData
import kotlinx.coroutines.flow.Flow

class ShareBookingCodeLambda(
    private val originalCode: CountryCodeName,
    private val newCode: CountryCodeName,
    private val repository: BookingCodeRepository
) {
    suspend operator fun invoke(bookingData: BookingData): Flow<BookingData> {
        return if (originalCode != newCode) {
            BookingDataMappingFlow(repository.fetchShareBookingCode(bookingData))
        } else {
            SingleValueFlow(bookingData)
        }
    }
}
