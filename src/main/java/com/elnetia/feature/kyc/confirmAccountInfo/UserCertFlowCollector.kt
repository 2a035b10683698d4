/*
 * Maps user-certification results to verification states and fills the view model's form as a side
 * effect. The inner emitter can reach the enclosing view model. Success writes the names into the
 * form fields, sets name editability and may fire a one-time check event, while Failure and
 * Loading map straight to Error and Loading.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.dorrimex.android.common.network.data.Results
import com.elnetia.feature.kyc.model.UserCertInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Result
import unnamed.ResultFlow
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.UserCertChecked

class UserCertFlowCollector(
    private val source: ResultFlow<UserCertInfo>,
    private val viewModel: ConfirmAccountInfoViewModel
) : kotlinx.coroutines.flow.Flow<VerificationState> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<VerificationState>) {
        source.collect(UserCertEmitter(collector))
    }

    inner class UserCertEmitter(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<VerificationState>
    ) : kotlinx.coroutines.flow.FlowCollector<Results<UserCertInfo>> {

        override suspend fun emit(value: Results<UserCertInfo>) {
            val state = when (value) {
                is Results.Success -> {
                    val cert = value.data
                    // Blank strings count as missing: a null first name and a last name of "x"
                    // give true, while two spaces give false.
                    val hasName =
                        !cert.firstName.isNullOrBlank() || !cert.lastName.isNullOrBlank()

                    viewModel.nameFieldState.value.text = androidx.compose.ui.text.input.TextFieldValue(cert.firstName.orEmpty())
                    viewModel.accountNumberState.value.text = androidx.compose.ui.text.input.TextFieldValue(cert.lastName.orEmpty())
                    viewModel.isNameEditable = hasName

                    // The flag is set before tracking, so later Success results skip the event,
                    // and it stays set even when sourceTrigger is null and nothing is sent.
                    if (!viewModel.isSubmitting) {
                        viewModel.isSubmitting = true
                        viewModel.sourceTrigger?.let { trigger ->
                            viewModel.trackAndEmit(
                                UserCertChecked(hasName, trigger),
                                true
                            )
                        }
                    }
                    VerificationState.Success(cert)
                }

                is Results.Failure -> VerificationState.Error

                is Results.Loading -> VerificationState.Loading
            }
            // The state is emitted only after the side effects above have run.
            downstream.emit(state)
        }
    }
}
