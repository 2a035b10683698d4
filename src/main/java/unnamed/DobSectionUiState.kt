/*
 * State for the Dob section: birthday text, picker visibility, verification status, editability.
 */
package unnamed

data class DobSectionUiState(
    val birthday: String,
    val shouldShowDatePicker: Boolean,
    val verificationStatus: VerificationStatus,
    val isDobEditable: Boolean,
)
