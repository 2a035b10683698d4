/*
 * Function object that writes the held certification status and names into a given
 * ConfirmAccountInfoUiState, keeping all its other fields through copy.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.elnetia.feature.kyc.model.UserCertInfo

internal class UserInfoStateMapper(
    private val userCertInfo: UserCertInfo
) : (ConfirmAccountInfoUiState) -> ConfirmAccountInfoUiState {

    override fun invoke(it: ConfirmAccountInfoUiState): ConfirmAccountInfoUiState {
        val status = userCertInfo.status
        val firstName = userCertInfo.firstName
        val lastName = userCertInfo.lastName
        // Null first or last names become empty strings; the status passes through unchanged.
        return it.copy(
            confirmState = it.confirmState.copy(
                userCertStatus = status,
                firstName = firstName ?: "",
                lastName = lastName ?: "",
            )
        )
    }
}
