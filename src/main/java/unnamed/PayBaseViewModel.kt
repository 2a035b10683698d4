/*
 * Base view model for a deposit or withdrawal payment screen. It keeps the amount field as Compose
 * state and forwards every edit to the repository. It loads the payment config with a progress
 * dialog around it, pushes text and dialog state into optional StateCallback outputs, and sends
 * one-off PaySideEffect events through a channel. Subclasses supply the config, repository, trade
 * type and trade formatting, while handleAction turns dialog clicks into state changes or side
 * effects. Dialog state is changed by copying stateOutput's current value with one field replaced,
 * so none of that happens when a subclass leaves stateOutput null.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.data.BankTradeData
import kotlinx.coroutines.launch

abstract class PayBaseViewModel(
    savedStateHandle: SavedStateHandle,
    protected val userProfile: CountryManager,
    protected val accountData: AccountInfo2,
    protected val scopeHolder: ScopeHolder3,
    protected val tradeController: DepositViewModel
) : ViewModel() {

    /**
     * Holds per-screen values that payChannel, payProvider and hintsMethodId read lazily, so the
     * abstract initialConfig is not touched during base-class construction, before the subclass
     * has set it.
     */
    data class PayConfig(
        val payChannel: PayChannelConfig,
        val payProvider: PaymentProvider,
        val hintAlertMethodId: String?,
        val hintsMethodId: String
    )

    private val session: AmountFormatter7 = AmountFormatter6

    protected abstract val initialConfig: PayConfig
    protected abstract val repository: PayRepository
    protected abstract val alertMethods: StateCallback<List<String>>
    protected abstract val footerOutput: StateCallback<UiText>
    protected abstract val tradeType: DepositTradeType
    /**
     * When non-null, loadScreen pushes this value into progressOutput, if that output exists.
     */
    protected abstract val retryCount: Int?
    protected open val progressOutput: StateCallback<Int>? = null

    /**
     * Outputs default to null and are always updated through a safe call, so a subclass that does
     * not override one simply gets no updates for it.
     */
    protected open val noticeOutput: StateCallback<KycMessageState>? = null
    protected open val stateOutput: StateCallback<CommonPayDialogsState>? = null
    protected open val firstHintOutput: StateCallback<UiText>? = null
    protected open val secondHintOutput: StateCallback<UiText>? = null
    protected open val titleOutput: StateCallback<UiText>? = null
    protected open val errorOutput: StateCallback<UiText>? = null
    protected open val phoneOutput: StateCallback<UiText>? = null
    protected open val startOutput: StateCallback<StartState>? = null
    protected open val balanceOutput: StateCallback<UiText>? = null

    /**
     * Reads the Compose snapshot state in stateHolder, so the snapshotFlow in loadScreen sees
     * every change to the amount text.
     */
    protected val uiState get() = stateHolder.value
    protected var onCloseAction: (() -> Unit)? = null
    protected val stateHolder = mutableStateOf(androidx.compose.ui.text.input.TextFieldValue())
    protected val sideEffects = EventChannel<PaySideEffect>()
    val sideEffectsFlow = sideEffects

    private val initialState by lazy { savedStateHandle.get<String>("extra_initial_state") }
    /**
     * Set to true at the end of every pollConfig run, whether or not the load succeeded.
     */
    private var configLoaded = false
    private var isBusy = false
    private var isPending = false

    val payChannel: PayChannelConfig by lazy { initialConfig.payChannel }

    private val payProvider by lazy { initialConfig.payProvider }

    protected val pollConfigEnabled = true
    protected val forceRefresh: Boolean = true

    /**
     * Caches the first result of phoneNumber, which reformats accountData.phoneNumber on each
     * read, so later account changes do not show here.
     */
    val formattedPhone: String by lazy { phoneNumber }

    private val hintsMethodId by lazy { initialConfig.hintsMethodId }

    init {
        // Lends this view model's scope to scopeHolder; viewModelScope is cancelled when the view
        // model is cleared.
        scopeHolder.scope = viewModelScope
    }

    open val headerText: UiText
        get() = payChannel.label.toUiText()

    val phoneNumber: String
        get() = formatPhoneNumber(accountData.phoneNumber)

    protected open fun onResumeScreen() {
        // pollConfigEnabled is a constant true, so each resume reloads the config.
        if (pollConfigEnabled) {
            pollConfig()
        }
    }

    protected open fun onConfigLoaded() {}

    // Type code of the trade: 1 for deposits, 2 for withdrawals.
    protected fun emitTradeSuccess(value: BankTradeData, first: String, second: String, third: String, fourth: String) {
        // Example: for a withdrawal the effect carries first, the formatted data, second, third,
        // fourth and type 2.
        val data = formatTradeData(value)
        val type = when (tradeType) {
            DepositTradeType.DEPOSIT -> 1
            DepositTradeType.WITHDRAWAL -> 2
        }
        emitSideEffect(PaySideEffect.TradeSuccess(first, data, second, third, fourth, type))
    }

    protected abstract fun formatTradeData(value: BankTradeData): UiText

    protected fun showErrorText(value: ResourceUiText) {
        // The message stays shown until PhoneNumberInfoDismissed or
        // PhoneNumberInfoContactSupportClicked clears phoneNumberInfo.
        stateOutput?.let { it.update(it.current().copy(phoneNumberInfo = PhoneNumberInfo(value))) }
    }

    fun emitDismiss() = emitSideEffect(PaySideEffect.Dismiss)

    protected open fun onAmountConfirmed() {}

    protected open fun onRetryAction() {}

    fun notifyClosed() {
        onCloseAction?.invoke()
    }

    fun emitSideEffect(effect: PaySideEffect) {
        // Emits in a new coroutine, so callers return at once even if emit suspends.
        viewModelScope.launch { sideEffects.events.emit(effect) }
    }

    protected open fun pollConfig() {
        viewModelScope.launch {
            showProgressDialog()
            // forceRefresh is a constant true, so every poll asks the repository for a fresh
            // config.
            val success = repository.loadConfig(forceRefresh)
            if (success) {
                titleOutput?.update(
                    ResourceUiText(R.string.external_flow_do_deposit, listOf(repository.config().displayName()))
                )
            } else {
                emitSideEffect(PaySideEffect.ConfigLoadFailed)
            }
            // Runs on failure as well, and the progress dialog is hidden only after the
            // onConfigLoaded hook returns.
            configLoaded = true
            onConfigLoaded()
            hideProgressDialog()
        }
    }

    open fun loadScreen() {
        balanceOutput?.update(userProfile.displayBalance().toUiText())
        phoneOutput?.update(phoneNumber.toUiText())
        firstHintOutput?.update(ResourceUiText(R.string.external_flow_top_up_select_hint, listOf(session.currency())))
        secondHintOutput?.update(ResourceUiText(R.string.external_flow_top_up_hint, listOf(session.currency())))
        retryCount?.let { progressOutput?.update(it) }
        // Collects the amount text until viewModelScope is cancelled; each call of loadScreen
        // starts another collector.
        viewModelScope.launch { snapshotFlow { uiState.text }.collect { repository.setAmount(it) } }
        repository.setAmount("0")
    }

    protected fun showConfirmation(type: TransactionType, value: String, bank: UiText, num: String) {
        // Shows the symbol or the code, depending on the user's profile setting.
        val currency = if (userProfile.showsCurrencySymbol()) {
            userProfile.currencySymbol()
        } else {
            userProfile.currencyCode()
        }
        stateOutput?.let {
            it.update(it.current().copy(confirmAmount = ConfirmAmountWindow(type, bank, value, num, currency)))
        }
    }

    fun handleAction(event: TransactionEvent) {
        when (event) {
            TransactionEvent.ConfirmAmountDismissed ->
                stateOutput?.let { it.update(it.current().copy(confirmAmount = null)) }

            TransactionEvent.FailedTransactionRetryClicked -> onRetryAction()
            // Opens the transactions dialog with false, where the pending-request branch below
            // passes a type and true.
            TransactionEvent.FailedTransactionTransactionsClicked -> emitSideEffect(PaySideEffect.ShowDialog(false))
            TransactionEvent.FailedTransactionDismissed ->
                stateOutput?.let { it.update(it.current().copy(failedTransaction = null)) }

            TransactionEvent.FailedTransactionUseAnotherMethodClicked -> {
                // Runs on tradeController's scope; if that scope is null, the click does nothing.
                tradeController.scope?.launch { tradeController.selectAnotherMethod() }
            }

            TransactionEvent.PendingRequestHomeClicked -> {
                hidePendingRequest()
                emitSideEffect(PaySideEffect.NavigateTo(Destination.HOME))
            }

            TransactionEvent.PendingRequestTransactionsClicked -> {
                hidePendingRequest()
                // Example: for a deposit this emits ShowDialog(true, PocketConfig.Deposit, true).
                val isDeposit = tradeType == DepositTradeType.DEPOSIT
                val type = when (tradeType) {
                    DepositTradeType.DEPOSIT -> PocketConfig.Deposit
                    DepositTradeType.WITHDRAWAL -> PocketConfig.Withdrawal
                }
                emitSideEffect(PaySideEffect.ShowDialog(isDeposit, type, true))
            }

            TransactionEvent.PendingRequestDismissed -> {
                hidePendingRequest()
            }

            TransactionEvent.ConfirmAmountConfirmed -> {
                onAmountConfirmed()
            }

            TransactionEvent.InfoDialogDismissed ->
                stateOutput?.let { it.update(it.current().copy(infoDialogMessage = null)) }

            TransactionEvent.PhoneNumberInfoContactSupportClicked -> {
                // Clears the phone-number dialog before navigating, so it is not showing when the
                // user comes back.
                stateOutput?.let { it.update(it.current().copy(phoneNumberInfo = null)) }
                emitSideEffect(PaySideEffect.NavigateTo(Destination.CONTACT_US))
            }

            TransactionEvent.PhoneNumberInfoDismissed -> {
                stateOutput?.let { it.update(it.current().copy(phoneNumberInfo = null)) }
            }
        }
    }

    protected fun showProgressDialog() {
        stateOutput?.let { it.update(it.current().copy(isProgressDialogVisible = true)) }
    }

    fun hideProgressDialog() {
        stateOutput?.let { it.update(it.current().copy(isProgressDialogVisible = false)) }
    }

    fun hidePendingRequest() {
        stateOutput?.let { it.update(it.current().copy(pendingRequest = null)) }
    }

    /**
     * Builds the dialog from the current headerText and the trade type, mapped to TransactionType,
     * and leaves the third field null.
     */
    fun showFailedTransaction() {
        stateOutput?.let {
            val state = it.current()
            it.update(
                state.copy(
                    failedTransaction = FailedTransactionDialogState(
                        headerText,
                        when (tradeType) {
                            DepositTradeType.DEPOSIT -> TransactionType.DEPOSIT
                            DepositTradeType.WITHDRAWAL -> TransactionType.WITHDRAWAL
                        },
                        null
                    )
                )
            )
        }
    }
}
