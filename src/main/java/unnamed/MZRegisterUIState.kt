/*
 * Holds one immutable snapshot of the registration screen: country display data, name,
 * citizenship, birth date, phone and password inputs with their errors, and submit state.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.patron.Country

/**
 * Compose text fields are stored as TextFieldValue so cursor and selection survive updates, while
 * selectedCitizenship and dateOfBirth stay null until chosen.
 */
data class MZRegisterUIState(
    val countryFlag: Int,
    val countryName: String,
    val callingCode: String,
    val firstNameValue: androidx.compose.ui.text.input.TextFieldValue,
    val lastNameValue: androidx.compose.ui.text.input.TextFieldValue,
    val availableCitizenships: kotlinx.collections.immutable.ImmutableList<Country>,
    val selectedCitizenship: Country?,
    val dateOfBirth: Long?,
    val phoneNumberValue: androidx.compose.ui.text.input.TextFieldValue,
    val phoneNumberError: UiText?,
    val passwordValue: androidx.compose.ui.text.input.TextFieldValue,
    val passwordError: UiText?,
    val passwordStatus: PasswordStatus,
    val gpInfo: GpInfo,
    val submitButtonStatus: ButtonState,
    val submitData: SubmitButtonState,
)
