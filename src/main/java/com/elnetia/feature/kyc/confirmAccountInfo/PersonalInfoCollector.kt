/*
 * Reacts to personal info results by sending a name event on success and marking the UI state as
 * errored on failure. While loading, it only logs.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.patron.PersonalInfo
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

/**
 * Collects personal info results: emits the full name or a missing-name event,
 * and flags an error in the UI state on failure.
 */
class PersonalInfoCollector(
    private val model: ConfirmAccountInfoViewModel,
) : FlowCollector<Results<PersonalInfo>> {
    override suspend fun emit(value: Results<PersonalInfo>) {
        handlePersonalInfo(value)
    }

    suspend fun handlePersonalInfo(results: Results<PersonalInfo>) {
        when (results) {
            is Results.Success -> {
                val data = results.data
                // All three conditions must hold. For example, eligible with firstName "Ana" and
                // lastName "Lee" gives "Ana Lee", while an empty lastName sends NameMissing.
                if (data.isEligible &&
                    !data.lastName.isNullOrEmpty() &&
                    !data.firstName.isNullOrEmpty()
                ) {
                    model.eventChannel.emit(
                        ConfirmAccountInfoEvent.FullNameReady("${data.firstName} ${data.lastName}")
                    )
                } else {
                    model.eventChannel.emit(ConfirmAccountInfoEvent.NameMissing)
                }
            }
            is Results.Failure -> {
                val mutableState = model.mutableState
                // The read, copy and compareAndSet are retried until no other update slipped in
                // between, so a concurrent state change is not overwritten. All other fields of
                // the state are kept.
                while (true) {
                    val old = mutableState.value
                    val newState = old.copy(isError = true)
                    if (mutableState.compareAndSet(old, newState)) break
                }
            }
            else -> timber.log.Timber.d("fetchPersonalInfo is Loading")
        }
    }
}
