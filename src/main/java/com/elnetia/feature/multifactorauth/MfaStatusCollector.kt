/*
 * Updates the reminder item for each MFA status. Verified shows the status and the verified mark,
 * unverified shows the prompt and the action, and a check error shows only the prompt. A
 * successful 2FA info load calls showTwoFaInfo.
 */
package com.elnetia.feature.multifactorauth

import android.view.View
import com.elnetia.android.account.mfa.MfaStatus
import kotlinx.coroutines.flow.FlowCollector

internal class MfaStatusCollector(
    private val fragment: MultiFactorAuthFragment
) : FlowCollector<MfaStatus> {
    override suspend fun emit(value: MfaStatus) {
        with(fragment) {
            when (value) {
                MfaStatus.EMAIL_IS_VERIFIED -> {
                    with(getBinding().reminderItem) {
                        setRightTextVisibility(View.VISIBLE)
                        // The status text is read from the fragment's getRightText at this point,
                        // so it reflects whatever the fragment holds when the status arrives.
                        setStatus(fragment.getRightText(), false, 8)
                        showVerified()
                    }
                }

                MfaStatus.EMAIL_IS_UNVERIFIED -> {
                    with(getBinding().reminderItem) {
                        setRightTextVisibility(View.VISIBLE)
                        showVerifyPrompt()
                        showVerifyAction()
                    }
                }

                // Unlike the unverified branch, an email check error shows the prompt without the
                // verify action.
                MfaStatus.CHECK_EMAIL_ERROR -> {
                    with(getBinding().reminderItem) {
                        setRightTextVisibility(View.VISIBLE)
                        showVerifyPrompt()
                    }
                }

                MfaStatus.GET_2FA_INFO_SUCCESS -> showTwoFaInfo()

                else -> Unit
            }
        }
    }
}
