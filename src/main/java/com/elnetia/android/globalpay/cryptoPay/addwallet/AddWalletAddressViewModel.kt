/*
 * Drives the add-wallet-address form. Input callbacks copy the current state into a new one
 * through setState, and a click sends the typed address and name to the repository. The outcome
 * becomes a one-shot effect for the screen, chosen by the response's business code or by a failed
 * call. selectCryptoCurrency must run before name changes for a validation result to be produced.
 */
package com.elnetia.android.globalpay.cryptoPay.addwallet

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.R
import com.elnetia.android.globalpay.data.AddWalletData
import base.BaseViewModel
import base.UiEffect
import walletaddress.AddWalletAddressAction
import walletaddress.AddWalletAddressReducer
import walletaddress.AddWalletAddressState
import crypto.CryptoCurrency
import validation.CurrencyValidator
import repository.AddWalletRepository
import kotlinx.coroutines.launch

class AddWalletAddressViewModel(
    private val walletRepository: AddWalletRepository
): BaseViewModel<AddWalletAddressAction, AddWalletAddressState>(
    initialState = AddWalletAddressInitialState,
    reducer = AddWalletAddressReducer()
) {
    /**
     * Stays null until selectCryptoCurrency runs; while it is null, name edits store a null
     * validation.
     */
    private var selectedCurrency: CurrencyValidator? = null

    fun selectCryptoCurrency(cryptoCurrency: CryptoCurrency) {
        // Replaces any earlier validator, so later name edits are checked against the newest
        // currency only.
        selectedCurrency = CurrencyValidator(cryptoCurrency)
    }

    fun onAddressChanged(address: String?) {
        // A null address returns before setState, leaving the state untouched.
        setState(state.copy(address = address ?: return))
    }

    fun onNameChanged(name: String?) {
        // A null name returns early; otherwise the name is stored with the validator's result for
        // it, or with null when no currency has been picked.
        setState(state.copy(
            name = name ?: return,
            validation = selectedCurrency?.validate(name)
        ))
    }
    fun onAddAddressClicked(){
        // Captured before the coroutine starts, so the navigation bundle carries the values that
        // were actually sent even if the user edits the fields while the request runs.
        val sentAddress = state.address
        val sentName = state.name
        val request = AddWalletRequest(
            address = state.address,
            alias = state.name
        )
        viewModelScope.launch {
            // Loading is cleared again on every outcome: success with any business code, or
            // failure.
            setState(state.copy(loading = true))
            walletRepository.addWallet(request).fold(
                onSuccess = { response ->
                    setState(state.copy(loading = false))
                    // 10000: added, 77401: address rejected, 77402: wallet name rejected
                    when(response.bizCode){
                        10000 -> {
                            Bundle().apply {
                                putString("address", sentAddress)
                                putString("name", sentName)
                                // Both retry values come from the response data cast to
                                // AddWalletData, and bizCode 10000 is the only branch that reads
                                // that data.
                                putInt("retryDelay", (response.data as AddWalletData).resendDelay)
                                putInt("retryLimit", (response.data as AddWalletData).resendLimit)
                            }.let { dispatchEffect(Effect.NavigateToConfirm(it)) }
                        }
                        77401 -> {
                            // The server's message is passed through unchanged in the effect.
                            dispatchEffect(Effect.AddressError(response.message))
                        }
                        77402 -> {
                            dispatchEffect(Effect.WalletNameError(response.message))
                        }
                        else -> {
                            // Any other business code ends in a generic dialog with a fixed title
                            // and the server's message.
                            dispatchEffect(Effect.ShowAlertDialog(
                                title = "Add Address Failed",
                                message = response.message
                            ))
                        }
                    }
                },
                onFailure = { error ->
                    setState(state.copy(loading = false))
                    dispatchEffect(Effect.Toast(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you))
                }
            )
        }
    }

    sealed class Effect : UiEffect {
        data class NavigateToConfirm(val arguments: Bundle): Effect()
        data class AddressError(val message: String): Effect()
        data class WalletNameError(val message: String): Effect()
        /**
         * Holds a string resource id rather than text, unlike the other effects that carry a
         * message.
         */
        data class Toast(val message: Int): Effect()
        data class ShowAlertDialog(val title: String,val message:String):Effect()
    }
}
