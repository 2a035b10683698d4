package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.delay

internal class MobileNumberChecker {
    companion object {
        const val NO_ERROR = 0
    }

    // An 11-digit number passes at once; anything else is rejected after a short delay.
    suspend fun checkPhoneNumber(phoneNumber: String): UiText? {
        // Only the length is checked, so any 11 characters pass, digits or not; the error path
        // always waits a second first.
        if (phoneNumber.length == 11) return null
        delay(1000)
        return ResourceUiText(R.string.errortext_invalidmobilenr)
    }
}
