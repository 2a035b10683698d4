/*
 * Loads everything the PIX BTG deposit screen needs and turns it into the content UI state.
 * Channel, CPF, bank accounts and deposit history status are fetched concurrently in the given
 * scope. The channel result is awaited first because pending deposits need its id. The screen jobs
 * are launched before the remaining results are awaited. The awaited values are published as
 * required data, read back through awaitRequiredData, mapped with the stored deposit preferences
 * into PixBtgDepositUiState.Content, and then pending-deposit polling is restarted.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import com.elnetia.android.globalpay.data.ChannelData
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PixBtgDepositLoadRequiredData(
    private val viewModel: PixBtgDepositViewModel,
) {
    /**
     * Each awaited result goes through viewModel.unwrapResult, and if that yields null the method
     * returns at that point. In that case nothing further is published and no later step runs.
     */
    suspend fun run(scope: CoroutineScope) {
        val channelDeferred = scope.async { ChannelDeferred(viewModel).run() }
        val cpfDeferred = scope.async { CpfDeferred(viewModel).run() }
        val bankAccountsDeferred = scope.async { BankAccountsDeferred(viewModel).run() }
        val historyStatusDeferred = scope.async { DepositHistoryStatusDeferred(viewModel).run() }
        // A missing channel ends the method before channelId is set, before any job is launched
        // and before pending deposits are requested.
        val channelData = viewModel.unwrapResult(channelDeferred.await()) as ChannelData? ?: return
        viewModel.channelId = channelData.id
        // Pending deposits depend on the channel id resolved above
        val pendingDepositsDeferred = scope.async { PendingDepositsDeferred(viewModel).run() }
        viewModel.sendEvent(com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositEvent.Loading)
        viewModel.loadingTracker.start()
        viewModel.launchJob(DepositInitJob(viewModel, null))
        viewModel.launchJob(com.elnetia.android.globalpay.pixBtg.deposit.DepositObserverJob(viewModel, null))
        viewModel.launchJob(com.elnetia.android.globalpay.pixBtg.deposit.DepositSyncJob(viewModel, null))
        viewModel.launchJob(com.elnetia.android.globalpay.pixBtg.deposit.DepositRefreshJob(viewModel, null))
        viewModel.viewModelScope.launch(block = com.elnetia.android.globalpay.pixBtg.deposit.DepositPageLoader(viewModel, null))

        val cpf = viewModel.unwrapResult(cpfDeferred.await()) as String? ?: return
        val bankAccounts = viewModel.unwrapResult(bankAccountsDeferred.await()) ?: return
        val historyStatus = viewModel.unwrapResult(historyStatusDeferred.await()) as DepositHistoryStatusData? ?: return
        // Only history states 93 and 92 count as active. The flag and its negation are both passed
        // into PixBtgRequiredData.
        val hasActiveStatus = historyStatus.state == 93 || historyStatus.state == 92
        // The pending-deposits value itself is unused; only a null result matters, because it
        // stops the load.
        viewModel.unwrapResult(pendingDepositsDeferred.await()) ?: return
        // The UI state below is built from the value returned by awaitRequiredData, not from the
        // locals above.
        viewModel.requiredData.value = PixBtgRequiredData(viewModel.channelId, cpf, bankAccounts, hasActiveStatus, !hasActiveStatus)
        val requiredDataState = viewModel.awaitRequiredData()

        val preferences = viewModel.depositPreferences
        val savedBankAccounts = requiredDataState.bankAccounts
        // No further bank account can be added once the maximum is reached
        val reachedMaxAccounts = savedBankAccounts.size >= viewModel.maxBankAccounts
        val bankAccountItems = savedBankAccounts.map {
            BankAccountItem(it.id, it.name, TextMasks.maskAccountNumber(it.number), false, false)
        }
        // The new-account choice is shown only when there is at least one saved account and the
        // limit is not reached. For example, with a maximum of 3, two saved accounts restore the
        // stored flag, which defaults to false. Zero or three saved accounts reset the stored flag
        // to false and give null.
        val newAccountSelection = if (!reachedMaxAccounts && savedBankAccounts.isNotEmpty()) {
            NewAccountSelection(preferences.store.get("pix_btg_is_new_bank_account_selected") as Boolean? ?: false)
        } else {
            preferences.store.put(false, "pix_btg_is_new_bank_account_selected")
            null
        }
        viewModel.uiState.update {
            com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositUiState.Content(
                cpfSection = CpfSectionState(
                    maskedCpf = TextMasks.mask(3, 2, requiredDataState.cpf),
                    bankAccounts = BankAccountsSection(
                        bankAccountItems,
                        newAccountSelection,
                        if (reachedMaxAccounts) {
                            AccountLimitState.Reached
                        } else {
                            // Below carries the maximum count so the section can show the limit.
                            AccountLimitState.Below(viewModel.maxBankAccounts)
                        },
                    ),
                ),
                bankLinking = BankLinkingState(
                    isChecked = preferences.store.get("pix_btg_is_bank_linking_checked") as Boolean? ?: false,
                ),
                facialRecognition = FacialRecognitionState(
                    isRequired = preferences.store.get("pix_btg_should_complete_registration_with_facial_recognition") as Boolean? ?: false,
                ),
            )
        }

        // Restart polling of pending deposits
        val pendingDepositsController = viewModel.getPendingDepositsController()
        // The previous polling job is cancelled before it is replaced. Otherwise it would keep
        // running with no reference left in pollingJob.
        pendingDepositsController.pollingJob?.cancel()
        pendingDepositsController.pollingJob = pendingDepositsController.scope.launch(
            block = PendingDepositsPollJob(pendingDepositsController, null),
        )
        // This is launched last, after the content state and polling are in place.
        viewModel.launchJob(PostLoadJob(viewModel, null))
    }

    /**
     * Each of these wrappers makes a single fetch for the concurrent load in run.
     */
    private class CpfDeferred(
        private val viewModel: PixBtgDepositViewModel,
    ) {
        suspend fun run() = viewModel.cpfFetcher.fetchCpf()
    }

    private class BankAccountsDeferred(
        private val viewModel: PixBtgDepositViewModel,
    ) {
        suspend fun run() = viewModel.bankAccountRepository.fetch(false)
    }

    private class DepositHistoryStatusDeferred(
        private val viewModel: PixBtgDepositViewModel,
    ) {
        suspend fun run() = viewModel.depositHistoryStatusRepository.fetch()
    }

    private class ChannelDeferred(
        private val viewModel: PixBtgDepositViewModel,
    ) {
        suspend fun run() = viewModel.channelLoader.loadPixChannel(TransactionType.DEPOSIT)
    }

    private class PendingDepositsDeferred(
        private val viewModel: PixBtgDepositViewModel,
    ) {
        /**
         * channelId is read when this runs, so it must only be started after run has assigned it.
         */
        suspend fun run() = viewModel.getPendingDepositsController().load(viewModel.channelId)
    }
}
