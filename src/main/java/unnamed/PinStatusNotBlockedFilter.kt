/*
 * Passes a PIN status string to the wrapped action unless it equals the Blocked status value,
 * which is dropped.
 */
package unnamed

import com.dorrimex.android.core.model.security.sportypin.SportyPinStatus

class PinStatusNotBlockedFilter(private val action: (String) -> Unit) : (String) -> Unit {
    override fun invoke(result: String) {
        if (result != SportyPinStatus.Blocked.value) {
            action(result)
        }
    }
}
