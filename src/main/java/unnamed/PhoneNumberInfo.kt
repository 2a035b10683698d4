package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * The phone-number info dialog of the pay screens: the message it shows (PayBaseViewModel sets it
 * from an error text; the dialog's dismiss and contact-support events clear it).
 */
data class PhoneNumberInfo(val message: UiText)
