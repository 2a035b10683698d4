package unnamed

import com.elnetia.feature.kyc.model.UserCertInfo
import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

class ConfirmAccountInfoTask(
    private val viewModel: ConfirmAccountInfoViewModel,
    private val info: UserCertInfo,
) {

    suspend fun run() {
        // A submit already in flight makes this call a no-op, preventing duplicate submissions.
        if (viewModel.formState.value.isLoading) return

        val name = viewModel.nameFieldState.value.fieldValue().input.text
        val account = viewModel.accountNumberState.value.fieldValue().input.text
        // Name and account number come from the current field inputs; bankCode is always sent
        // empty.
        val payload = info.copy(bankCode = "", accountName = name, accountNumber = account)

        // Ghana submissions override documentType to 340; other countries keep the original value.
        val sanitizedPayload = if (viewModel.nameUpdateUseCase.getCountryCode() == CountryCodeName.GHANA) {
            payload.copy(documentType = 340)
        } else {
            payload
        }
        val submitFlow = viewModel.accountRepository.submitUserCertInfo(sanitizedPayload)
        // flatMapLatest drops an in-progress config lookup when a newer cert status arrives.
        FlowTransformer.transform(CertStatusFlow(submitFlow, viewModel).flatMapLatest {
            // Statuses 350 and 340 continue to the NIN config lookup; any other status clears the
            // pending-request dialog flag and emits the current form state.
            if (it.userCertStatus == 350 || it.userCertStatus == 340) {
                NinConfigMappingFlow(
                    flow = viewModel.accountRepository.ninConfigFlow(),
                    viewModel = viewModel
                )
            } else {
                viewModel.formState.update { it.copy(shouldShowPendingRequestDialog = false) }
                flowOf(viewModel.formState.value)
            }
        }).collect(ViewStateReducer(viewModel))
    }

    class ViewStateReducer(
        private val viewModel: ConfirmAccountInfoViewModel
    ) : kotlinx.coroutines.flow.FlowCollector<Result<ConfirmAccountInfoState>> {
        /**
         * Every outcome except Loading clears isLoading, so the form unlocks after success or
         * error.
         */
        override suspend fun emit(result: Result<ConfirmAccountInfoState>) {
            val formState = viewModel.formState

            when (result) {
                is Result.Error -> {
                    formState.update { it.copy(isLoading = false, showUnexpectedError = true) }
                }

                is Result.Loading -> {
                    formState.update { it.copy(isLoading = true) }
                }

                is Result.Success -> {
                    formState.update { it.copy(isLoading = false) }
                    // The confirmed snackbar flag is cleared when NIN config is on or no pending
                    // dialog is shown; otherwise it stays as it was.
                    if (result.data.isNinVerificationConfigOn) {
                        formState.update { it.copy(shouldShowConfirmedSnackbar = false) }
                    } else if (!result.data.shouldShowPendingRequestDialog) {
                        formState.update { it.copy(shouldShowConfirmedSnackbar = false) }
                    }
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    private class CertStatusFlow(
        private val source: kotlinx.coroutines.flow.Flow<UserCertInfo>,
        private val viewModel: ConfirmAccountInfoViewModel,
    ) : kotlinx.coroutines.flow.Flow<ConfirmAccountInfoState> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ConfirmAccountInfoState>) {
            source.collect(CertStatusEmitter(collector, viewModel))
        }

        private class CertStatusEmitter(
            private val collector: kotlinx.coroutines.flow.FlowCollector<ConfirmAccountInfoState>,
            private val viewModel: ConfirmAccountInfoViewModel,
        ) : kotlinx.coroutines.flow.FlowCollector<UserCertInfo> {
            override suspend fun emit(result: UserCertInfo) {
                // Status is stored in the repository before the form is updated, so both hold the
                // same value when the state is emitted.
                viewModel.userCertRepository.setUserCertStatus(result.status)

                viewModel.formState.update {
                    it.copy(
                        userCertStatus = result.status,
                        firstName = result.firstName ?: "",
                        lastName = result.lastName ?: ""
                    )
                }
                collector.emit(viewModel.formState.value)
            }
        }
    }
}
