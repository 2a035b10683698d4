package com.elnetia.feature.kyc.nin

import androidx.compose.ui.text.input.TextFieldValue

/**
 * State of the NIN verification form: the typed NIN, the NIN last sent for verification, the
 * fetched NIN status and the outcome of the last submit (business code and message).
 */
data class NINVerificationState(
    val ninInput: TextFieldValue = TextFieldValue(),
    val verifiedNin: TextFieldValue = TextFieldValue(),
    val ninVerified: Boolean = false,
    val ninStatus: Int = 0,
    val bizCode: Int = 0,
    val errMsg: String = "",
    val hasError: Boolean = false,
    val isSubmitting: Boolean = false,
    val loading: Boolean = false,
)
