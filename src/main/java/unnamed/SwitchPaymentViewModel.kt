/*
 * A withdraw view model for switching payment accounts that adds account loading, item state and
 * amount checks to the shared bank withdraw flow. onStart collects the accounts flow, and
 * createLoadJobs starts the wallet, bank, withdraw-info and payment-status loaders in parallel
 * while it also watches the account service. Results reach the UI through the editable, items, KYC
 * state and error flows, and reset returns editable and items to their starting values.
 * validateAmount turns a typed amount into an AmountState, using the fixed balance and range rules
 * set when the view model is built.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.elnetia.android.data.AssetData
import com.elnetia.android.payment.withdraw.presentation.viewmodel.WithdrawBankViewModel
import com.elnetia.model.KYCReminderState
import java.math.BigDecimal

class SwitchPaymentViewModel(
    dependencies: WithdrawDependencies,
    withdrawAmountValidator: WithdrawAmountValidator,
    emptyHolder: EmptyHolder3,
    assetsValidator: AssetsValidator,
    val configRepository: ConfigRepository,
    configSource: ConfigSource,
    adsRepository: AdsRepository,
    val sessionStore: SessionStore,
    depositApi: DepositApi,
    val switchRepository: AccountService,
    val accountManager: CountryManager,
    val validator: AccountInfo2,
    val dispatcher: AccountRepository,
    val navigator: Navigator,
    val analytics: Analytics,
    val tracker: Tracker,
    withdrawRequestHandler: WithdrawRequestHandler,
    withdrawConfigProvider: WithdrawConfigProvider,
) : WithdrawBankViewModel(
    dependencies,
    withdrawAmountValidator,
    emptyHolder,
    assetsValidator,
    configRepository,
    configSource,
    adsRepository,
    sessionStore,
    depositApi,
    switchRepository,
    accountManager,
    dispatcher,
    validator,
    withdrawRequestHandler,
    withdrawConfigProvider,
) {
    var paymentProvider: PaymentProvider = PaymentProvider.OZOW

    val mutableEditable: MutableFlowState<Boolean?> = kotlinx.coroutines.flow.MutableStateFlow(true)
    /**
     * Both names hold the same flow object, so a write through either one reaches everyone who
     * collects the other.
     */
    val editable: MutableFlowState<Boolean?> = mutableEditable

    val mutableItems: MutableFlowState<Any?> = kotlinx.coroutines.flow.MutableStateFlow(SwitchPaymentState())
    val items: MutableFlowState<Any?> = mutableItems

    val mutableState: MutableFlowState<KYCReminderState> = kotlinx.coroutines.flow.MutableStateFlow(KYCReminderState.Loading)
    /**
     * Starts as Loading and is exposed read-only, so only this class can move it to another KYC
     * state.
     */
    val state: StateFlowHolder2<KYCReminderState> = StateFlowAdapter.readOnly(mutableState)

    val mutableError: MutableFlowState<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    val error: MutableFlowState<Any?> = mutableError

    /**
     * Built on first access, not when the view model is constructed.
     */
    val accounts: LazyImpl<*> = lazy(AccountsLazy(this, 0))
    var itemCount: Int = 0
    /**
     * amountConfig() is read once, at construction, and is then used for every later amount check.
     */
    val amountValidator: ValidationResultHolder = ValidationResultHolder(
        accountManager.amountConfig(),
        ValidatorCallback(1),
        false,
    )

    /**
     * super.onStart runs first, and the collection then lives in viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    override fun onStart() {
        super.onStart()
        val source: StateSource<LoadResult<List<AssetData.AccountsBean>>> = accountsFlow()
        val onAccountsLoaded = OnAccountsLoaded(this, null)
        FlowUtils.launchIn(OnEachFlow(source, onAccountsLoaded), this.viewModelScope)
    }

    /**
     * Returns seven jobs that all run at once. List order is only launch order, not the order in
     * which they finish. The account-service flow is moved to the background dispatcher before its
     * updates are handled.
     */
    override fun createLoadJobs(): List<kotlinx.coroutines.Job> = listOf(
        kotlinx.coroutines.BuildersKt.launch(this.viewModelScope, null, null, LoadWallet(this, null), 3),
        kotlinx.coroutines.BuildersKt.launch(this.viewModelScope, null, null, LoadBankTrade(this, null), 3),
        kotlinx.coroutines.BuildersKt.launch(this.viewModelScope, null, null, LoadSupportBanks(this, null), 3),
        launchCommonLoad(),
        kotlinx.coroutines.BuildersKt.launch(this.viewModelScope, null, null, LoadWithdrawInfo(this, null), 3),
        FlowUtils.launchIn(
            OnEachFlow(
                FlowContexts.flowOn(switchRepository.accountFlow(), DispatcherProvider.background),
                OnAccountServiceUpdate(this, null),
            ),
            this.viewModelScope,
        ),
        kotlinx.coroutines.BuildersKt.launch(this.viewModelScope, null, null, LoadPaymentStatus(this, null), 3),
    )

    /**
     * Returns the launched job right away without waiting for the request to finish.
     */
    override fun submitWithdraw(): CoroutineJob? = kotlinx.coroutines.BuildersKt.launch(
        this.viewModelScope,
        null,
        null,
        EftWithdrawRequestJob(this, null),
        3,
    )

    /**
     * Two stages in sequence: ItemStateMapper receives the output of SourceItemMapper, not the raw
     * source.
     */
    override fun transformInput(source: SourceFlow): MappedFlow {
        val mapped = MappedFlow(source, SourceItemMapper(0))
        return MappedFlow(mapped, ItemStateMapper())
    }

    override fun reset() {
        super.reset()
        // super.reset runs first, then editable and items go back to the values they start with.
        mutableEditable.updateState(null, true)
        mutableItems.updateState(null, SwitchPaymentState())
    }

    /**
     * Checks run in a set order. An amount of 0 or -5 is Invalid before the balance is checked. An
     * amount of 50 with a balance of 0 is NotAllowed, and only after both pass does the range
     * validator see the amount.
     */
    override suspend fun validateAmount(amount: BigDecimal, balance: Int, target: WithdrawTarget): Any {
        val comparison = amount.compareTo(BigDecimal.ZERO)
        if (comparison <= 0) {
            return AmountState.Invalid
        }
        if (balance == 0) {
            return AmountState.NotAllowed
        }

        val amountString = amount.toString()
        // The validator works on the amount's string form, not on the BigDecimal.
        val validationResult = amountValidator.validate(amountString)

        if (validationResult == ValidationResult.Invalid) {
            return AmountState.Invalid
        } else if (validationResult is ValidationResult.OutOfRange) {
            // Carries the validator's min and max so the UI can show the allowed range.
            return AmountState.OutOfRange(
                validationResult.min,
                validationResult.max,
                RangeHintAction(0),
            )
        } else if (validationResult == ValidationResult.Unavailable) {
            return AmountState.NotAllowed
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Uses the raw itemCount, for example 3 gives "3", and ignores any selected account.
     */
    override fun itemCountLabel(): String = itemCount.toString()

    // A selected account always counts as a single item.
    override fun selectedItemCount(): Int {
        // With nothing selected, this falls back to itemCount, for example 4 gives 4.
        return if (selectedAccount.value != null) 1 else itemCount
    }
}
