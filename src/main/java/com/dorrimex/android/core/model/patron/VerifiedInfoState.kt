/*
 * Holds one verification requirement's display state; hasApproved defaults to false when not
 * passed.
 */
package com.dorrimex.android.core.model.patron

import com.dorrimex.android.common_ui.uitext.UiText

data class VerifiedInfoState(
    val isDisplay: Boolean,
    val requirementId: String,
    val requirementName: UiText,
    val requirementValue: String,
    val status: Int,
    val hasApproved: Boolean = false,
)
