/*
 * Performs one saved-card deposit. It first awaits the device check, then builds a DepositRequest
 * from the amount, currency, panel mode, card data and any device-check results. It sets both
 * loading states, hands the request and the view model's event channels to depositProcessor, and
 * then returns the loading states to idle. Finally it resets the toast, clears the CVV, PIN, OTP
 * and phone inputs, and re-enables input.
 */
package unnamed

import com.elnetia.android.data.AssetData
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest

private class RequestSavedCardDeposit(
    private val viewModel: DepositCardViewModel,
    private val card: AssetData.CardsBean,
    private val cardToken: String
) {
    suspend operator fun invoke() {
        val _isLoading = viewModel.loadState;
        val _isLoadingInvisibly = viewModel.loadCodeState;
        val _uiState = viewModel.awaitDeviceCheck()
        // If the device check did not succeed, vendorCode, tokenId and payId are all sent as null.
        val _uiStateValue = _uiState as? DeviceCheckResult.Success
        val isVerticalPanelEnabled = viewModel.getPanelMode() == PanelMode.Vertical
        val result = parseAmount(viewModel.amountInput.amount)
        val conversionUnit = viewModel.currencyProvider.getCurrency()
        // isAllPortion is 1 only in vertical panel mode. The expiry date gets a literal 20 prefix,
        // so a stored "2712" becomes "202712". The token is encoded before it is sent.
        val request = DepositRequest(
            isAllPortion = if (isVerticalPanelEnabled) 1 else 0,
            rawAmount = result,
            aliasName = DepositType.SAVED_CARD.code,
            cardType = cardToken,
            isScheduled = conversionUnit,
            cardId = card.getId(),
            cardExpDate = "20${card.getCardExpDate()}",
            platform = viewModel.platform.value,
            vendorCode = _uiStateValue?.vendorCode,
            tokenId = _uiStateValue?.token?.let { viewModel.tokenEncoder.encode(it) },
            payId = _uiStateValue?.payId
        )
        // The loading states change only after the request is fully built.
        _isLoadingInvisibly.value = LoadCodeUiState.Processing
        _isLoading.value = LoadState.Loading
        viewModel.depositProcessor.deposit(
            viewModel.paymentChannel,
            request,
            viewModel.loadCodeState,
            viewModel.uiEvents,
            viewModel.toastEvent,
            viewModel.dialogEvent,
            viewModel.navigationEvent,
            viewModel.depositEvent,
            viewModel.cardEvent,
            viewModel.resultEvent,
            viewModel.depositTracker,
            viewModel.webEvent,
            viewModel.getAmountSelectedType(),
            QuickAmountConfig(viewModel.quickAmounts.toList(), 2),
            null
        )

        // This reset runs only when deposit returns normally. An exception from deposit skips it
        // and the input clearing below.
        _isLoadingInvisibly.value = LoadCodeUiState.Done
        _isLoading.value = LoadState.Idle(null, false)

        viewModel.toastEvent.reset()
        viewModel.onCvvChanged("")
        viewModel.onPinChanged("")
        viewModel.inputEnabled.value = true
        viewModel.onOtpChanged("")
        viewModel.onPhoneChanged("")
    }
}
