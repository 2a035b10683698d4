/*
 * Models the deposit QR screen as a closed set of states that all expose the same group of
 * dialog-visibility flags. The two data-object states carry fixed flags. Loading shows only the
 * required-data loading dialog, and error shows only the fatal-error dialog. LoadedState carries
 * display strings plus a dialogs value chosen by whoever builds it, so only that state's dialog
 * mix can vary.
 */
package com.elnetia.android.globalpay.pixBtg.depositQrCode

sealed interface PixBtgQrCodeState {

    val dialogs: DialogsState

    data object LoadingRequiredDataState : PixBtgQrCodeState {

        /**
         * Every flag is spelled out, although each default except this one is already false.
         */
        private val DEFAULT_DIALOGS = DialogsState(
            isRequiredDataLoadingVisible = true,
            isFatalErrorVisible = false,
            isCloseConfirmationVisible = false,
            isDepositFailedVisible = false,
            isFailedToFetchStatusVisible = false,
            isPendingPaymentVisible = false,
            isLoadingIndicatorVisible = false,
        )

        override val dialogs = DEFAULT_DIALOGS
    }

    data object ErrorState : PixBtgQrCodeState {

        private val DEFAULT_DIALOGS = DialogsState(
            isRequiredDataLoadingVisible = false,
            isFatalErrorVisible = true,
            isCloseConfirmationVisible = false,
            isDepositFailedVisible = false,
            isFailedToFetchStatusVisible = false,
            isPendingPaymentVisible = false,
            isLoadingIndicatorVisible = false,
        )

        override val dialogs: DialogsState = DEFAULT_DIALOGS
    }

    /**
     * The amount, the masked CPF and the timeout are held as ready-to-show strings, so the UI does
     * no formatting of its own.
     */
    data class LoadedState(
        val maskedCpf: String,
        val depositAmount: String,
        val pixConfirmationTimeoutSeconds: String,
        val isAlreadyPaidButtonVisible: Boolean,
        override val dialogs: DialogsState,
    ) : PixBtgQrCodeState

    /**
     * All flags default to false, so DialogsState() means no dialog is shown. Nothing here stops
     * several flags from being true at once.
     */
    data class DialogsState(
        val isRequiredDataLoadingVisible: Boolean = false,
        val isFatalErrorVisible: Boolean = false,
        val isLoadingIndicatorVisible: Boolean = false,
        val isCloseConfirmationVisible: Boolean = false,
        val isDepositFailedVisible: Boolean = false,
        val isFailedToFetchStatusVisible: Boolean = false,
        val isPendingPaymentVisible: Boolean = false,
    )
}
