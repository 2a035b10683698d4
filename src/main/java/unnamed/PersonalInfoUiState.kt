/*
 * Holds personal-info form state; every field has a default, so PersonalInfoUiState() is a blank
 * form with all flags off and no postal-code error.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class PersonalInfoUiState(
    val fullName: String = "",
    val dob: String = "",
    val street: TextInputValue = TextInputValue(),
    val city: TextInputValue = TextInputValue(),
    val postalCode: TextInputValue = TextInputValue(),
    val postalCodeError: UiText? = null,
    val state: String = "",
    val isRunningValidations: Boolean = false,
    val isCreatingAccount: Boolean = false,
    val isAdvancedSettingsExpanded: Boolean = false,
    val limitsFields: RegistrationLimits = UnifiedRegistrationLimits(),
)
