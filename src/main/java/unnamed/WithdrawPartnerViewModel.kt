/*
 * Drives the partner withdrawal form by checking the typed amount against local limits, the
 * withdrawable balance and the fee. The amount input, assets info and fee flows are combined into
 * a validation state. That state is then combined with a readiness flag into a boolean held
 * eagerly in viewModelScope, which enables or disables an editable form. The effects and form jobs
 * are launched as coroutines through overrides of BaseWithdrawViewModel2, and the amount range
 * comes from a limits holder built for the country code.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

internal class WithdrawPartnerViewModel(
    eventLogger: EventLogger,
    validator: InputValidator,
    private val channelValidator: ChannelValidator,
    private val localLimits: LocalLimitsRepository,
    repository: PaymentRepository,
    accountRepository: AccountRepository,
    private val currencyFormatter: CurrencyFormatter,
    cashierService: CashierService,
    countryProvider: CountryProvider,
    resourceProvider: ResourceProvider,
    private val configRepository: ConfigRepository,
    withdrawTracker: WithdrawTracker,
    private val limitsProvider: LimitsProvider
) : BaseWithdrawViewModel2(eventLogger, validator, accountRepository, currencyFormatter, localLimits, cashierService, repository, countryProvider, resourceProvider, withdrawTracker) {
    /**
     * The holder is built once from the country code at construction and is also returned by
     * getLimitsHolder.
     */
    private val limitsHolder = WithdrawType.Limits(countryProvider.getCountryCode())
    private val amountFlow = createFormStateFlow(null, false)
    val amountState = amountFlow
    internal val eventFlow = UiEventChannel<WithdrawEvent>()
    val events = eventFlow
    private val limitState = MutableStateFlow(-1)
    private val inputFlows: List<Flow<WithdrawalAssetsInfo<Any>>> =
        listOf(assetsInfoFlow, localLimits.channelInfoFlow(WithdrawChannel.Partner))
    private val validationFlow: Flow<WithdrawValidationState> =
        combine(amountInputFlow, assetsInfoFlow, localLimits.withdrawFeeFlow()) { input, assets, fee ->
            val amount = input.amount
            // BigDecimal equals also compares scale, so only a zero with scale 0 counts as Empty;
            // a value such as 0.00 goes on to the limit checks.
            if (amount == BigDecimal.ZERO) WithdrawValidationState.Empty
            else {
                val upperLimit: BigDecimal? = limitsHolder.getAmountRange().upper
                val lowerLimit: BigDecimal? = limitsHolder.getAmountRange().lower
                // The limits are checked before the balance, so every non-zero amount is
                // Unavailable until both bounds are set, even when the assets have loaded.
                if (upperLimit == null || lowerLimit == null) {
                    Logger.d("The upper and lower local limits have not been initialized yet.")
                    return@combine WithdrawValidationState.Unavailable
                }
                // The balance is null unless the assets flow holds a Success, and that case yields
                // Invalid(0) only after the amount has passed both limit checks.
                val balance = ((assets as? WithdrawalAssetsInfo.Success<*>)?.data as AssetsInfo?)
                    ?.let { withdrawableBalance(it) }
                when {
                    amount > upperLimit -> WithdrawValidationState.TooHigh(upperLimit)
                    amount < lowerLimit -> WithdrawValidationState.TooLow(lowerLimit)
                    balance == null -> WithdrawValidationState.Invalid(BigDecimal.ZERO)
                    else -> {
                        // A missing fee, or one that has not loaded, leaves the state Unavailable
                        // even when the balance is known.
                        val feeInfo = (fee as? WithdrawalAssetsInfo.Success<*>)?.data as WithdrawFee?
                        if (feeInfo != null) {
                            // Fee is the amount times the rate, rounded to cents and capped at the maximum fee
                            val bigDecimal = amount.multiply(feeInfo.rate).setScale(2, RoundingMode.HALF_UP)
                            val negotiatedFee = bigDecimal.min(feeInfo.maxFee)
                            // For an amount of 100, a rate of 0.015 and a max fee of 1.00, the fee
                            // is 1.50 capped to 1.00; a balance of 100.50 then leaves 99.50, so
                            // the result is Insufficient(100, 1.00).
                            if (amount > balance.subtract(negotiatedFee)) WithdrawValidationState.Insufficient(amount, negotiatedFee)
                            else WithdrawValidationState.Valid
                        } else WithdrawValidationState.Unavailable
                    }
                }
            }
        }
    private val feeText = MutableStateFlow("")
    private val withdrawableFlow: MutableStateFlow<WithdrawableState> = MutableStateFlow(WithdrawableState.Idle)
    private val withdrawableStateFlow = withdrawableFlow

    /**
     * True only when validation is Valid and the withdrawable state is Ready. Eager sharing with
     * an initial false keeps this running, along with its side effect, even while nothing collects
     * it.
     */
    internal val withdrawableState = combine(validationFlow, withdrawableStateFlow) { validationState, withdrawableState ->
        validationState == WithdrawValidationState.Valid && withdrawableState == WithdrawableState.Ready
    }.onEach { isWithdrawable ->
        // Only an editable form follows the withdrawable flag
        val formState = amountFlow
        // A form in any other state keeps its current enabled flag.
        if (formState.value is FormState.Editable) {
            updateFormEnabled(isWithdrawable, null, formState, null)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private val feeTextFlow = feeText
    override fun getInputFlows() = inputFlows
    override fun getLimitsHolder(): WithdrawLimits = limitsHolder
    /**
     * The effects coroutine runs in viewModelScope and is cancelled when the view model is
     * cleared.
     */
    override fun launchEffects2() = listOf(viewModelScope.launch(block = WithdrawPartnerEffects(this, null)))
    override fun getAmountLimitFlow(): StateFlow<Int> = limitState
    override fun getWithdrawAmountValidationFlow() = validationFlow
    /**
     * Each call launches a new form job in viewModelScope and returns its Job.
     */
    override fun getFormState() = viewModelScope.launch(block = WithdrawPartnerFormJob(this, null))
}
