/*
 * Holds the screen's state as one immutable value whose defaults describe the first load:
 * verification loading, button disabled, name not editable, no not-my-name dialog, unknown
 * name-update status, default confirm state.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.dorrimex.android.core.model.pay.security.NameUpdateStatus
import unnamed.ButtonState
import unnamed.ConfirmAccountInfoState

data class ConfirmAccountInfoUiState(
    val userCertInfoUiState: VerificationState = VerificationState.Loading.INSTANCE,
    val buttonStatus: ButtonState = ButtonState.DISABLE,
    val isNameFieldEditable: Boolean = false,
    val showNotMyName: Boolean = false,
    val nameUpdateStatus: NameUpdateStatus = NameUpdateStatus.Unknown(0),
    val confirmState: ConfirmAccountInfoState = ConfirmAccountInfoState(),
)
