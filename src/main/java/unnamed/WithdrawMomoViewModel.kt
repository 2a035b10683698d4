/*
 * Drives the MoMo withdrawal screen on top of BaseWithdrawViewModel2. It keeps a selected phone
 * that falls back to the primary or first phone, and a selected channel from which several
 * StateFlows are derived. Some derived flows use Eagerly sharing, so they start collecting while
 * the object is still being constructed, and the properties they read must be declared above them.
 * The base class receives the initial loading tasks, the refresh jobs and the amount-limit flow
 * through overrides. confirmChannelSwitch suspends on a tip dialog before a withdrawal goes to a
 * substitute channel.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.showTip
import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.patron.UserPhone
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import com.dorrimex.android.core.model.service.CountryCodeName
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

open class WithdrawMomoViewModel(
    savedState: WithdrawSavedState.LocalSavedState,
    amountValidator: WithdrawAmountValidator,
    private val withdrawRepository: AssetsValidator,
    private val paymentRepository2: PaymentRepository2,
    private val channelRepository: ChannelAssetRepository,
    private val withdrawMethodRepository: WithdrawMethodRepository,
    countryConfig: ConfigSource,
    adsRepository: AdsRepository,
    eventSource: EventSource,
    private val walletRepository: DepositApi,
    private val userRepository: AccountService,
    private val countryConfigField: CountryManager,
    accountRepository: AccountRepository,
    withdrawConfigProvider: WithdrawConfigProvider,
    private val withdrawAnalytics: WithdrawAnalytics,
    private val momoUseCases: MomoUseCases,
) : BaseWithdrawViewModel2(
    savedState = savedState,
    amountValidator = amountValidator,
    dataSource = eventSource,
    walletRepository = walletRepository,
    configProvider = countryConfig,
    userRepository = userRepository,
    adsRepository = adsRepository,
    countryConfig = countryConfigField,
    accountRepository = accountRepository,
    withdrawConfigProvider = withdrawConfigProvider,
) {
    private var loadJob: Deferred<*>? = null

    /**
     * Set to true the first time PrimaryPhoneFlow picks a default phone, so later phone lists keep
     * the user's choice as long as that phone is still present.
     */
    private var primaryPhoneSelected = false
    /**
     * Written only inside PrimaryPhoneFlow's collection in this class, and re-emitted on every
     * upstream result.
     */
    private var selectedPhone: UserPhone? = null

    /**
     * Its source and isLimited() decide which extra tasks are added to initialTasks, refreshTasks
     * and getRefreshActions.
     */
    private val params = WithdrawType.Params(countryConfigField.countryCode)

    /**
     * Null until a channel is assigned. It feeds WithdrawStepFlow, submitCount and
     * confirmChannelSwitch.
     */
    private val selectedChannel = MutableStateFlow<ChannelAsset.Channel?>(null)
    private val switchChannelAfterDeposit = MutableStateFlow(false)
    private val hasPrimaryPhone = MutableStateFlow<Boolean?>(null)

    private val _phoneLabel = EventChannel<String>()
    val phoneLabel = _phoneLabel

    /**
     * Currently selected phone. Falls back to the primary phone (or the first one)
     * when nothing has been picked yet or the picked phone is no longer in the list.
     */
    private val selectedPhoneState = PrimaryPhoneFlow(
        upstream = userRepository.getUserPhones(FetchMode.Default),
        viewModel = this@WithdrawMomoViewModel,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts collecting during construction and reads params, so params must be initialized above
     * this line. distinctUntilChanged drops repeated equal booleans, for example when the channel
     * changes between two non-null values in Kenya.
     */
    private val switchChannelAfterFirstDeposit = WithdrawStepFlow(
        source = selectedChannel,
        viewModel = this@WithdrawMomoViewModel,
    ).distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val phoneLabelFlow = PrimaryPhoneFlowLabel(
        label = selectedPhoneState,
        viewModel = this@WithdrawMomoViewModel,
    )

    private val _pendingState = kotlinx.coroutines.flow.MutableStateFlow(false)
    val pendingState = _pendingState

    /**
     * Starts as `Results.Loading` and is collected eagerly, so the first initial task is already
     * running when the view model is built.
     */
    private val withdrawInfoState = TransformedFlow(
        walletRepository.getWithdrawInfo(FetchMode.Default),
        WithdrawInfoTransform(),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)

    private val alertHintFlow = MutableStateFlow<WithdrawAlertHintStatus?>(null)
    private val alertHint = alertHintFlow

    private val _paymentState = MutableStateFlow(PaymentState.Idle)
    val paymentState = _paymentState

    // ── Derived state ─────────────────────────────────────────────────────────

    /** Alert hint status, starting as [WithdrawAlertHintStatus.Gone]. */
    private val hintStatus = alertHint
        .scan(WithdrawAlertHintStatus.Gone, WithdrawAlertConfigFunction(this@WithdrawMomoViewModel))
        .stateIn(viewModelScope, SharingStarted.Lazily, WithdrawAlertHintStatus.Gone)

    /**
     * combine emits only after every source has produced a value. Until then, and before anything
     * subscribes (Lazily), the value stays Gone.
     */
    private val mainPageAlert = combine(
        hintStatus,
        baseAlertState,
        paymentState,
        WithdrawMainPageAlertFunction(),
    ).stateIn(viewModelScope, SharingStarted.Lazily, WithdrawAlertHintStatus.Gone)

    /**
     * This emits 0 until the selected channel flow produces a value.
     */
    private val submitCount = WithdrawMomoPayChIdFlow(selectedChannel)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Eagerly sharing keeps WithdrawableStateEffect running from construction, even when nothing
     * reads this state. The value is false until the amount, the hint and the payment state have
     * all emitted.
     */
    private val withdrawableState = combine(
        getAmountFlow(),
        alertHint,
        paymentState,
        WithdrawableStateFunction(),
    ).onEach(WithdrawableStateEffect(this@WithdrawMomoViewModel))
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // ── Data sources ──────────────────────────────────────────────────────────

    override val initialTasks: List<Flow<Results<Any>>> = buildList {
        // The first task is withdrawInfoState, already started eagerly, so the base class sees its
        // current Loading or result value.
        add(withdrawInfoState)
        add(baseInitialTask)
        add(walletRepository.getCountries(FetchMode.Default))
        add(countryConfig.getLabel(FetchMode.Default))
        // Requests the phone list again, separately from the upstream behind selectedPhoneState.
        add(userRepository.getUserPhones(FetchMode.Default))
        // The balance is loaded only when the assets come from saved assets. The same check guards
        // the refresh lists below.
        if (params.source == AssetSource.FromSavedAssets) {
            add(walletRepository.getBalance(FetchMode.Default))
        }
    }

    // ── Initialization ────────────────────────────────────────────────────────

    init {
        // ReloadTriggerFlow receives these flows as an array. Selected-phone changes always take
        // part, and the balance takes part only for saved-asset sources.
        val refreshTasks = buildList<Flow<*>> {
            add(ChangeFlow(selectedPhoneState))
            if (params.source == AssetSource.FromSavedAssets) {
                add(walletRepository.getBalance(FetchMode.Default))
            }
        }
        ReloadTriggerFlow(refreshTasks.toList().toTypedArray(), this@WithdrawMomoViewModel)
            .launchIn(viewModelScope)

        switchChannelAfterDeposit
            .onEach(SwitchChannelAction(this@WithdrawMomoViewModel))
            .launchIn(viewModelScope)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so handler is still
     * unassigned while the init block above runs.
     */
    private val handler = WithdrawMomoHandler(this@WithdrawMomoViewModel)

    // ── BaseWithdrawViewModel2 contract ───────────────────────────────────────

    final override fun getCurrentMethod(): BankTransferTab = params

    /**
     * Each call launches new jobs. The number of jobs ranges from two up to four, depending on the
     * asset source and on params.isLimited().
     */
    override fun getRefreshActions(): List<Job> = buildList {
        add(viewModelScope.async(block = RefreshBlock(this@WithdrawMomoViewModel)))
        add(momoUseCases.refresh(viewModelScope, withdrawContext))
        if (params.source == AssetSource.FromSavedAssets) {
            add(momoUseCases.other(viewModelScope, withdrawContext))
        }
        if (params.isLimited()) {
            add(momoUseCases.extra(viewModelScope))
        }
    }

    /**
     * Reports 0 until WithdrawMomoPayChIdFlow first emits for the selected channel.
     */
    final override fun getAmountLimitFlow(): StateFlow<Int> = submitCount

    /**
     * Every call starts a new async job in viewModelScope instead of reusing an earlier one.
     */
    final override fun getFormState(): Deferred<*> =
        viewModelScope.async(block = SwitchJharkhandLimitationWatcher(this@WithdrawMomoViewModel))

    // ── MoMo-specific public API ──────────────────────────────────────────────

    /**
     * Asks the user to confirm the withdrawal on the channel looked up for the selected one.
     * Returns `true` when there is nothing to ask, otherwise whether the dialog ended with
     * [AlertDialogCallbackType.Negative].
     */
    suspend fun confirmChannelSwitch(): Boolean {
        // With no selected channel there is nothing to switch, so the withdrawal proceeds without
        // a dialog.
        val channelSendName = selectedChannel.value?.channelSendName ?: return true
        // The repository lookup can return null or a channel without a show name, and both cases
        // also skip the dialog.
        val channelShowName = channelRepository.getChannel(withdrawContext, channelSendName)
            ?.channelShowName
            ?: return true

        val message = SporthubType.formattedResourceText(
            resId = R.string.common_functions__this_channel_is_currently_not_available_switch_channel_and_confirm_withdrawal,
            channelShowName
        )

        // showTip suspends until the dialog is closed and returns the button callback type.
        val r = showTip(
            uiEvents,
            message = message,
            confirmButton = ResourceUiText(R.string.common_functions__confirm_withdrawal),
            dismissButton = ColoredUiText(
                ResourceUiText(R.string.common_functions__cancel),
                2131101719,
                null,
            ),
            themeResId = 2132084284,
        )

        // Any result other than Negative, including a dismissal, returns false.
        return r is AlertDialogCallbackType.Negative
    }

    // ── Inner flow classes ────────────────────────────────────────────────────

    private class PrimaryPhoneFlow(
        private val upstream: Flow<Results<List<UserPhone>>>,
        private val viewModel: WithdrawMomoViewModel,
    ) : Flow<UserPhone?> {
        /**
         * Non-success results still emit the current selection, which may be null before any list
         * has loaded.
         */
        override suspend fun collect(collector: FlowCollector<UserPhone?>) {
            upstream.collect { dataList ->
                if (dataList is Results.Success) {
                    // This local name shadows the field and holds the previous choice only if that
                    // phone is still in the new list.
                    val selectedPhone = dataList.data.firstOrNull {
                        it.phone == viewModel.selectedPhone?.phone
                    }
                    // Example: on the first list [A, B(primary)], B is chosen. A later list [A] no
                    // longer contains B and has no primary phone, so selection falls back to A.
                    if (viewModel.primaryPhoneSelected.not() || selectedPhone == null) {
                        viewModel.primaryPhoneSelected = true
                        val phone = dataList.data.firstOrNull {
                            it.isPrimary
                        }
                        viewModel.selectedPhone = phone ?: dataList.data.firstOrNull()
                    }
                }
                collector.emit(viewModel.selectedPhone)
            }
        }
    }

    private class WithdrawStepFlow(
        private val source: MutableStateFlow<ChannelAsset.Channel?>,
        private val viewModel: WithdrawMomoViewModel,
    ) : Flow<Boolean> {
        /**
         * Re-evaluated on every channel value, since source is a StateFlow that replays its
         * current value first.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect { channel ->
                val countryCode = viewModel.params.countryCode
                // Ghana always allows switching. Tanzania, Zambia and Kenya allow it only while no
                // channel is selected. Any other country throws, which fails the collecting
                // coroutine.
                val allowed = when (countryCode) {
                    CountryCodeName.GHANA -> true
                    CountryCodeName.TANZANIA,
                    CountryCodeName.ZAMBIA,
                    CountryCodeName.KENYA -> channel == null
                    else -> throw Exception(
                        "`isSwitchChannelAfter1stDepositAllowed` undefine for $countryCode in PayMethodWithdraw.Momo"
                    )
                }
                collector.emit(allowed)
            }
        }
    }

    private class PrimaryPhoneFlowLabel(
        private val label: StateFlow<UserPhone?>,
        private val viewModel: WithdrawMomoViewModel,
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            label.collect { phone ->
                val countryCode = phone?.phoneCountryCode?.let { "+$it" } ?: viewModel.countryConfigField.getCallingCode()
                val phoneNumber = phone?.phone?.let { PhoneFormatter.format(it) } ?: "--"
                // The code and the number are joined by three spaces. A null phone gives the
                // calling code followed by "--".
                collector.emit("$countryCode   $phoneNumber")
            }
        }
    }

}
