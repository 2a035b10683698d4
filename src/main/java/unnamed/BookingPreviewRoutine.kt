/*
 * Opens the scanned booking in preview mode by handing the successful scan's booking data to the
 * navigator with fixed preview options.
 */
package unnamed

import android.content.Context
import com.elnetia.plugin.realsports.data.BookingData

suspend fun bookingPreview(
    previewNavigator: BookingPreviewNavigator,
    context: Context,
    scanResult: ValidDataResult.Success<BookingData>
) {
    previewNavigator.openBooking(
        context,
        scanResult.value,
        ActionDestination.PREVIEW,
        BookingPreviewOptions(31, null, null, null)
    )
}
