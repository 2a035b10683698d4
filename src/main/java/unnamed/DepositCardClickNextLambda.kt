/*
 * Runs the next step of a card deposit from the view model. It continues only if the entered
 * amount matches its pattern. It records the method when tracking is on, then checks the amount
 * and the minimum deposit limit. Next come the maintenance and insufficient-fund alert checks.
 * With pre-validated cards it authenticates and launches one request, chosen by account and
 * selected card. Otherwise it raises the teen or age popup if needed, authenticates and starts
 * card validation monitoring.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.AssetData
import kotlinx.coroutines.launch

/**
 * Next step for card deposit.
 */
suspend fun DepositCardViewModel.onDepositCardNextClick() {
    if (!_inputAmountPatternValid.value) {
        return
    }
    if (cashierParamsStore.isTrackingEnabled()) {
        depositAnalytics.track(DepositMethodEvent("Card"))
    }
    checkoutAmount()
    checkMinDepositLimit()
    // A true result from either alert check ends the flow before any request is launched.
    if (runAlertCheck("system_maintenance") { onDropAlertTriggered() }) {
        return
    }
    if (runAlertCheck("insufficient_fund") { onInsufficientFundTriggered() }) {
        return
    }
    uiService.bind(viewModelScope)
    // This branch always returns, so the teen, age and validation checks below run only when no
    // card is pre-validated.
    if (_preValidatedCards.value.isNotEmpty()) {
        if (!verifyAuthentication()) {
            return
        }

        val account = accountHelper.account
        val phoneNumber = account?.name

        // A missing account or account name leads to the phone-number request instead of any card
        // request.
        if (account != null && phoneNumber != null) {
            val deleteCard: AssetData.CardsBean? = _cardInfo.value
            if (deleteCard != null) {
                isNeedScrolled = false
                viewModelScope.launch {
                    requestSavedCardUntilSuccess(deleteCard, phoneNumber)
                }
            } else {
                viewModelScope.launch {
                    requestAddCardUntilSuccess()
                }
            }
        } else {
            viewModelScope.launch {
                requestPhoneNumberUntilSuccess()
            }
        }
        return
    }
    if (!teen.isAllowed()) {
        updateTeenPopup.value = true
        return
    }
    if (bindAgeCheck.isRequired()) {
        updateBindAgePopup.value = true
        return
    }

    if (!verifyAuthentication()) {
        return
    }
    triggerCardValidationMonitor()
}
