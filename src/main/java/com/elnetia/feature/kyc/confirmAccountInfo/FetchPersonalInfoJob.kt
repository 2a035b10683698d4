/*
 * Loads the current user's personal info and routes each result to the view model. A complete,
 * eligible record becomes a full-name event, any other successful record becomes NameMissing, and
 * a failure raises the form's confirmed-snackbar flag. fetch reads the user id, wraps the
 * repository flow with catchErrors, collects it through PersonalInfoEmitter, and suspends until
 * that flow completes.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.patron.PersonalInfo
import timber.log.Timber
import unnamed.FlowCollector
import unnamed.Result
import unnamed.UiTextFactory
import unnamed.catchErrors

class FetchPersonalInfoJob(
    private val viewModel: ConfirmAccountInfoViewModel
) {
    suspend fun fetch() {
        val flow = viewModel.accountRepository.getPersonalInfo(
            viewModel.userCertRepository.getUserId()
        ).catchErrors(UiTextFactory.DEFAULT_RESOURCE_TEXT)
        flow.collect(PersonalInfoEmitter(viewModel))
    }

    class PersonalInfoEmitter(
        private val viewModel: ConfirmAccountInfoViewModel
    ) : FlowCollector<Results<PersonalInfo>> {
        override suspend fun emit(value: Results<PersonalInfo>) {
            if (value is Results.Success) {
                val info = value.data
                // Only null or empty names are rejected: an empty lastName leads to NameMissing,
                // but a lastName of a single space passes.
                if (info.isEligible() && !info.lastName.isNullOrEmpty() && !info.firstName.isNullOrEmpty()) {
                    viewModel.eventChannel.emit(
                        ConfirmAccountInfoEvent.FullNameResolved(
                            "${info.firstName} ${info.lastName}"
                        )
                    )
                } else {
                    viewModel.eventChannel.emit(ConfirmAccountInfoEvent.NameMissing)
                }
            } else if (value is Results.Failure) {
                val formState = viewModel.formState
                // Retry until the state is replaced without a concurrent change in between
                while (true) {
                    val current = formState.value
                    // copy keeps every other form field as it was read, and a failed compare
                    // rereads the latest value before trying again.
                    if (formState.compareAndSet(current, current.copy(shouldShowConfirmedSnackbar = true))) break
                }
            } else {
                // Any other result is only logged, with no event and no state change.
                timber.log.Timber.d("fetchPersonalInfo is Loading")
            }
        }
    }
}
