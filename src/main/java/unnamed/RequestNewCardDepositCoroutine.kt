/*
 * Submits a deposit for a tokenized card, then resets the card form. It returns early unless
 * canRequestDeposit() allows it. It then marks the deposit as requested and builds a
 * DepositRequest from the amount input, selected channel, account currency, pay-method group,
 * collection info and three state flags. The code and load states are set to busy before
 * depositProcessor.process suspends, and are set back to done and idle only after it returns.
 * Finally it clears pending transaction events and empties the card, expiry, CVV and PIN inputs,
 * and turns fast deposit back on.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.deposit.DepositRequest
import com.dorrimex.android.core.model.service.CountryCodeName

suspend fun DepositCardViewModel.requestNewCardDeposit(cardToken: String) {
    val loadState = depositLoadState
    val codeState = codeUiState
    val fastDeposit = fastDepositState
    val account = accountInfo

    if(!canRequestDeposit()) return
    depositRequested = true
    // Direct deposits are sent as type 1; every other option is sent as 0.
    var type = if (selectedDepositType() == DepositOption.Direct) 1 else 0
    val bigDecimal = amountInput.text.toDepositAmount()
    val channelId = selectedChannel.channelId()
    val currency = account.currency()
    val groupId = payMethodGroup.id
    val info = collectionInfo
    // For Ghana the id is built with joinWithPrefix and "20" plus the prefix and first code;
    // Nigeria and all other countries join only the prefix and first code. The first element of
    // info.codes is read here, so an empty codes list throws.
    var collectionId = when (account.getCountryCode()) {
        CountryCodeName.GHANA -> {
            joinWithPrefix("20", info.prefix(), info.codes[0])
        }
        CountryCodeName.NIGERIA -> {
            joinParts(info.prefix(), info.codes[0])
        }
        else -> {
            joinParts(info.prefix(), info.codes[0])
        }
    }
    // These casts require the state values to be a String and two Booleans; any other type throws
    // ClassCastException before the request is built.
    var bvn =  bvnState.value as String
    var isFastDeposit =fastDeposit.value as Boolean
    var isOptedInCredit =optedInCreditState.value as Boolean
    var request =  DepositRequest(
        type = type,
        amount = bigDecimal,
        channelId = channelId,
        cardToken = cardToken,
        currency = currency,
        payMethodGroupId= groupId,
        collectionId = collectionId,
        bvn=bvn,
        isFastDeposit=isFastDeposit,
        isOptedInCredit= isOptedInCredit
    )
    codeState.value =
        LoadCodeUiState.Processing
    loadState.value =
        LoadState12.Loading
    depositProcessor.process(
        selectedChannel,
        request,
        codeUiState,
        uiEvents,
        txEvents,
        resultEvents,
        statusEvents,
        cardEvents,
        channelEvents,
        cardStateEvents,
        depositTracker,
        feedbackEvents,
        trackingInfo(),
        DepositTopUpTrackingParams(
            selectedItems.C0(),
            2,
        ),
        null
    )
    codeState.value =
        LoadCodeUiState.Done
    loadState.value =
        LoadState12.Idle(null, false)
    // The reset runs after process returns, so the form is cleared only once the processor has
    // finished handling the request.
    TxEventDispatch.clear(txEvents)
    updateCardNumber("")
    updateExpiryDate("")
    fastDeposit.value = true
    updateCvv("")
    updatePin("")
}
