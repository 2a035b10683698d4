/*
 * Holds display data for one verification requirement: its id, name, value, status and approval
 * flag.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

internal data class VerifiedInfoState(
    val isDisplay: Boolean,
    val requirementId: String,
    val requirementName: UiText,
    val requirementValue: String,
    val status: Int,
    val hasApproved: Boolean,
)
