/*
 * Drives an NIN verification screen. On creation it loads stored NIN info from AccountService into
 * a MutableStateFlow of NINVerificationState, which the UI reads through ninVerificationState and
 * the derived buttonState. UI callbacks push the typed NIN, the names and the consent flag into
 * the view model. submitNIN then sends either the typed NIN or the account name, and writes the
 * result back into the same state or into a separate Compose loading flag that isLoading reads.
 * updateNameAndConsent must run before submitNIN, because the names sit in plain fields that are
 * read only at submit time.
 */
package com.elnetia.feature.kyc.nin

import com.elnetia.android.auth.AccountHelper
import android.accounts.Account
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.patron.NINInfoResponse
import com.dorrimex.android.core.model.nin.SubmitNINBody
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountService
import timber.log.Timber
import unnamed.ButtonState

/**
 * accountHelper is read only during construction to seed the account flows and is not kept as a
 * field.
 */
class NINVerificationViewModel(
    private val repository: AccountService,
    accountHelper: AccountHelper,
) : ViewModel() {
    companion object

    private val consentState = MutableStateFlow(false)
    /**
     * These stay empty until updateNameAndConsent runs, and submitNIN sends whatever they hold
     * when its coroutine starts.
     */
    private var firstName = ""
    private var lastName = ""
    /**
     * This Compose state is separate from NINVerificationState.loading. Only the non-phone path of
     * submitNIN writes it, through setLoading, and isLoading reads it.
     */
    private val loadingState = mutableStateOf(false)
    private val accountInfoFlow = MutableStateFlow<AccountInfo?>(accountHelper.accountInfo)
    private val accountFlow = MutableStateFlow(accountHelper.account)
    /**
     * Pairs the current Account with its AccountInfo, and the initial value repeats the seeds so
     * collectors get a pair before the combine first runs.
     */
    val profileExtra = accountFlow.combine(accountInfoFlow) { account, accountInfo ->
        Pair(account, accountInfo)
    }.stateIn(
        viewModelScope, initialValue = Pair(accountHelper.account, accountHelper.accountInfo), started = SharingStarted.WhileSubscribed()
    )

    private val _ninVerificationState = MutableStateFlow(NINVerificationState())
    /**
     * The combine re-emits on consentState changes but keeps the loading field from the raw
     * state, so the exposed loading flag does not mirror the consent checkbox.
     */
    val ninVerificationState = _ninVerificationState.combine(consentState) { state, _ ->
        state
    }.stateIn(
        viewModelScope,
        initialValue = NINVerificationState(),
        started = SharingStarted.WhileSubscribed()
    )

    /**
     * Reads the raw state, not ninVerificationState; the button stays ENABLE or DISABLE unless
     * raw loading is set.
     */
    val buttonState = _ninVerificationState.map {
        // Worked cases: 10 characters gives DISABLE. 11 characters gives ENABLE unless bizCode is
        // 12703 or 12704, ninStatus is 110, or ninVerified is set with text equal to verifiedNin.
        // loading outranks all of these and gives LOADING.
        val validateItem = it.ninInput.text.length
        val bizCode = it.bizCode
        val invalid =
            validateItem < 11 || bizCode == 12703 || bizCode == 12704 || (validateItem == 11 && it.ninVerified && it.ninInput.text == it.verifiedNin.text) || it.ninStatus == 110
        if (it.loading) ButtonState.LOADING else if (invalid) ButtonState.DISABLE else ButtonState.ENABLE

    }.stateIn(
        viewModelScope, initialValue = ButtonState.ENABLE, started = SharingStarted.WhileSubscribed()
    )

    init {
        // Runs once per instance; the returned Job is dropped, so the load lasts as long as
        // viewModelScope.
        fetchNINInfo()
    }

    fun isLoading(): Boolean {
        return loadingState.value
    }

    fun updateNameAndConsent(firstName: String, lastName: String, agreeState: Boolean) {
        this.firstName = firstName
        this.lastName = lastName
        consentState.update { agreeState }
    }


    fun updateNinInput(textFieldValue: androidx.compose.ui.text.input.TextFieldValue) {
        _ninVerificationState.update { it.copy(ninInput = textFieldValue) }
    }

    /**
     * Only resets the error flag; the typed NIN stays in ninInput.
     */
    fun clearNinField() {
        _ninVerificationState.update { it.copy(hasError = false) }
    }

    private fun setLoading(value: Boolean) {
        loadingState.value = value
    }


    private fun fetchNINInfo(): Job {
        return repository.getNinInfo().asResults().onEach { result ->
            when (result) {
                is Results.Success -> {
                    val ninInfoResponse = result.data
                    // Status 100 records only the status and leaves the input alone. Any other
                    // status fills the field with the stored number, or with empty text when
                    // ninInfo or its number is null, and copies ninDescription into errMsg.
                    if (ninInfoResponse.ninStatus == 100) {
                        Timber.tag("NINVerificationViewModel").d("fetchNINInfo1: $result")
                        _ninVerificationState.update {
                            it.copy(
                                ninStatus = ninInfoResponse.ninStatus
                            )
                        }
                    } else {
                        with(ninInfoResponse) {
                            _ninVerificationState.update {
                                it.copy(
                                    ninInput = androidx.compose.ui.text.input.TextFieldValue(ninInfo?.ninNumber.orEmpty()),
                                    ninStatus = ninStatus,
                                    errMsg = ninDescription.orEmpty()
                                )
                            }
                        }
                    }
                }

                is Results.Failure -> {
                    _ninVerificationState.update {
                        it.copy(
                            hasError = true,
                        )
                    }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }


    /**
     * byPhone picks the body: the typed NIN with type 1, or the account name with type 2. The Job
     * is returned so callers can wait on or cancel the submission.
     */
    fun submitNIN(byPhone: Boolean, onSuccessByPhone: () -> Unit = {}): Job {
        return viewModelScope.launch {
            val body = if (byPhone) {
                SubmitNINBody(firstName, lastName, _ninVerificationState.value.ninInput.text, 1)
            } else {
                SubmitNINBody(firstName, lastName, accountFlow.value.name, 2)
            }
            repository.submitNin(body).asResults().collect { result ->

                when (result) {
                    is Results.Success -> {
                        if (byPhone) {
                            // Phone success ends isSubmitting and sets ninVerified, and
                            // verifiedNin is left as it was.
                            _ninVerificationState.update { it.copy(isSubmitting = false, ninVerified = true) }
                        } else {
                            // Non-phone success clears loadingState and calls onSuccessByPhone
                            // only when the fetched ninStatus is 100. Any other status sets
                            // loadingState to true, and the callback is not called.
                            if (!byPhone && _ninVerificationState.value.ninStatus == 100) {
                                setLoading(false);
                                onSuccessByPhone()
                            } else {
                                setLoading(true);
                            }
                        }

                    }

                    is Results.Failure -> {
                        if (!byPhone) {
                            // Non-phone failures clear loadingState, as a status-100 success
                            // does; a success without status 100 sets it.
                            setLoading(false);
                        } else {
                            val error = result.throwable
                            // A SprThrowable carries a business code. Its code becomes bizCode and
                            // the current input is copied into verifiedNin, so codes 12703 or
                            // 12704 then disable the button in buttonState. Other errors only
                            // raise hasError.
                            if (error is SprThrowable) {
                                with(error) {
                                    _ninVerificationState.update {
                                        it.copy(
                                            verifiedNin = androidx.compose.ui.text.input.TextFieldValue(
                                                it.ninInput.text
                                            ),
                                            isSubmitting = false,
                                            bizCode = code,
                                            errMsg = errorMessage
                                        )
                                    }
                                }
                            } else {
                                _ninVerificationState.update { it.copy(hasError = true, isSubmitting = false) }
                            }
                        }
                    }

                    is Results.Loading -> {
                        // Only the phone path marks isSubmitting while the request is in flight.
                        if (byPhone) {
                            _ninVerificationState.update { it.copy(isSubmitting = true) }
                        }
                    }
                }
            }
        }
    }

}
