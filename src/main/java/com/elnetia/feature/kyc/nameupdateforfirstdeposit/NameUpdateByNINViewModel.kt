/*
 * Drives a NIN entry screen. A FormState validates the typed text, and a private state flow holds
 * the loading flag, the last failed NIN and the error details. The confirm button state is derived
 * from both. verifyNameByNIN calls the account service, maps each emitted result into that state,
 * and runs the updateName callback only when the check passes. dispose resets the state and the
 * input so that a reused instance starts blank.
 */
package com.elnetia.feature.kyc.nameupdateforfirstdeposit

import com.elnetia.android.auth.AccountHelper
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.ButtonState
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import com.elnetia.android.R
import form.FormState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nin.NinUiState
import unnamed.AccountService

internal class NameUpdateByNINViewModel(
    private val patronRepository: AccountService,
    private val accountHelper: AccountHelper,
) : ViewModel() {

    val formState by mutableStateOf(
        FormState(
            validate = ::isNINErrorFree,
            messageProvider = ::ninValidationError
        )
    )

    private val mutableUiState = MutableStateFlow(NinUiState())

    val uiState = mutableUiState.asStateFlow()

    /**
     * This recomputes whenever the input or the state changes. Loading wins over everything else,
     * and 11 characters that equal the last failed NIN stay disabled.
     */
    val confirmButtonStatus = combine(
        snapshotFlow { formState.inputState },
        mutableUiState
    ) { inputState, viewState ->
        if (viewState.isLoading) {
            ButtonState.LOADING
        } else if (inputState.text.length == 11 && inputState.text != viewState.nin) {
            ButtonState.ENABLE
        } else {
            ButtonState.DISABLE
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ButtonState.DISABLE)

    private fun isNINErrorFree(input: String): Boolean {
        // Empty input counts as valid, so an untouched field shows no error. Any other input
        // passes only at exactly 11 characters.
        return input.length == 11 || input.isEmpty()
    }

    @StringRes
    private fun ninValidationError(input: String): Int {
        // This returns the same message whatever the input is.
        return R.string.identity_verification__please_enter_a_valid_nin_number
    }

    /**
     * Clean resource after VM disposed, such as data used for previous step. Like check result
     */
    fun dispose() {
        mutableUiState.update { NinUiState() }
        // Clearing the input also sets confirmButtonStatus back to disabled.
        formState.inputState = androidx.compose.ui.text.input.TextFieldValue("")
    }

    /**
     * This returns the launched Job so the caller can cancel or join it. The userId is read when
     * the coroutine starts.
     */
    fun verifyNameByNIN(nin: String, updateName: () -> Unit): Job {
        return viewModelScope.launch {
            val userId = accountHelper.userId
            patronRepository.verifyNin(userId, nin)
                .convertBaseResponseAsResults()
                .collect { results ->
                    when (results) {
                        is Results.Success -> {
                            mutableUiState.update {
                                // Success clears loading and records bizCode 10000, whether or not
                                // the check passed.
                                it.copy(
                                    isLoading = false,
                                    bizCode = 10000
                                )
                            }
                            // A failed check never calls updateName.
                            if (results.data.isPass) {
                                // Pass
                                updateName()
                            }
                        }

                        is Results.Failure -> {
                            // record last failed NIN number
                            mutableUiState.update {
                                // Storing the typed text here keeps the confirm button disabled
                                // until the user changes the NIN.
                                it.copy(
                                    nin = formState.inputState.text,
                                    isLoading = false
                                )
                            }
                            val ex = results.throwable
                            // Other throwables leave bizCode and errMsg as they were.
                            if (ex is SprThrowable) {
                                mutableUiState.update {
                                    it.copy(
                                        bizCode = ex.code,
                                        errMsg = ex.errorMessage
                                    )
                                }
                            }
                        }

                        else -> {
                            // Any other result only turns loading on, which also shows the button
                            // as loading.
                            mutableUiState.update {
                                it.copy(
                                    isLoading = true
                                )
                            }
                        }
                    }
                }
        }
    }
}
