/*
 * Collects the sporty TV repository's data stream and shows a notification for each emitted value
 * that reports true. The call suspends for as long as that stream keeps emitting.
 */
package unnamed

import android.content.Context
import com.dorrimex.android.core.model.service.CountryCodeName

internal class CreateNotificationAction(
    private val holder: StvNotificationManagerImpl,
    private val context: Context,
    private val callback: ThreadSafeMap,
    private val countryCodeName: CountryCodeName,
    private val notificationTag: String,
) {

    suspend operator fun invoke() {
        holder.sportyTvRepository.observeData().collect { value ->
            timber.log.Timber.tag("SB_SPORTY_TV")
            timber.log.Timber.d("the value is : ${value.isTrue()}")
            // False values are only logged and trigger nothing else.
            if (value.isTrue()) {
                holder.showNotification(context, callback, countryCodeName, notificationTag)
            }
        }
    }
}
