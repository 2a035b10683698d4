/*
 * Shares the booking code held in the Compose state, then posts a Shared event once
 * shareBookingCode has returned.
 */
package unnamed

import android.content.Context
import com.elnetia.plugin.realsports.data.BookingData

private suspend fun BookingCodeShareHelper.share(
    context: Context,
    stateHolder: ShareStateHolder,
    vm: ShareCodeViewModel,
    bigCodeState: androidx.compose.runtime.MutableState<BookingData>
) {
    this.shareBookingCode(
        context = context,
        bookingCodeData = bigCodeState.value,
        bookingCodeRiskLevel = Destination.SHARE,
        stateHolder = stateHolder
    )

    vm.uiEvents.post(ValidDataResult.Shared)
}
