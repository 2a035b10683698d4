package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.Range
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.math.BigDecimal

internal class KeWithdrawViewModel(
    tradingViewModel: TradingViewModel,
    decimalParser: DecimalParser,
    withdrawAmountValidator: WithdrawAmountValidator,
    assetsValidator: AssetsValidator,
    configSource: ConfigSource,
    adsRepository: AdsRepository,
    settingsRepository: SettingsRepository,
    private val depositApi: DepositApi,
    accountService: AccountService,
    countryManager: CountryManager,
    userSessionManager: UserSessionManager,
    withdrawConfigProvider: WithdrawConfigProvider,
    withdrawOptionsProvider: WithdrawOptionsProvider,
    countryAwareRepository: CountryAwareRepository,
    private val feeCalculator: FeeCalculator,
    channelAssetRepository: ChannelAssetRepository,
    jobLauncher: JobLauncher,
) : WithdrawMomoViewModel(
    decimalParser = decimalParser,
    withdrawAmountValidator = withdrawAmountValidator,
    assetsValidator = assetsValidator,
    countryAwareRepository = countryAwareRepository,
    channelAssetRepository = channelAssetRepository,
    tradingViewModel = tradingViewModel,
    configSource = configSource,
    adsRepository = adsRepository,
    settingsRepository = settingsRepository,
    depositApi = depositApi,
    accountService = accountService,
    countryManager = countryManager,
    userSessionManager = userSessionManager,
    withdrawConfigProvider = withdrawConfigProvider,
    withdrawOptionsProvider = withdrawOptionsProvider,
    jobLauncher = jobLauncher,
) {
    /**
     * Eagerly started, so configs begin loading when the view model is created; the value stays
     * null until the first config arrives.
     */
    private val feeAndTaxState =
        depositApi.observeFeeAndTaxConfigs(AppDispatchers.Observe)
            .dataOrNull()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Flows to collect
     */
    private val allFlows =
        buildList {
            addAll(initialTasks)
            // Added to the parent's initial tasks, so the fee and tax configs are collected
            // alongside them.
            add(depositApi.observeFeeAndTaxConfigs(AppDispatchers.Observe))
        }

    override fun flowsToCollect() = allFlows

    override fun backgroundJobs() =
        buildList {
            addAll(super.backgroundJobs())
            add(
                viewModelScope.launch {
                    // Re-runs whenever the configs or the amount change; the amount itself is
                    // unused here, since the validator passes its own amount. Null configs skip
                    // the update.
                    combine(feeAndTaxState, amountFlow) { feeAndTaxConfigs, _ ->
                        feeAndTaxConfigs?.let { configs ->
                            validator.updateWithFeeAndTaxCalc(
                                configs.withdrawMinLimit,
                                configs.withdrawMaxLimit ?: Long.MAX_VALUE,
                            ) { validateAmount ->
                                val totalFee = feeCalculator.calculate(validateAmount, configs.withdrawFeeRanges)
                                val totalTax = feeCalculator.calculate(validateAmount, configs.withdrawTaxRanges)
                                // Amount truncated to Long plus fee plus tax, floored at 0; for
                                // example 1000 + 20 + 50 = 1070.
                                maxOf(validateAmount.toLong() + totalFee + totalTax, 0L)
                            }
                        }
                    }.collect()
                },
            )
        }

    private val amountFlow = kotlinx.coroutines.flow.MutableStateFlow(BigDecimal.ZERO)
    /**
     * Exposes the same kotlinx.coroutines.flow.MutableStateFlow instance, so writes from outside drive the fee, tax and
     * display rows.
     */
    val withdrawAmountFlow: kotlinx.coroutines.flow.MutableStateFlow<BigDecimal> = amountFlow

    /**
     * Lazy, so the combine starts on first access; it holds an empty list until the first mapping.
     */
    val entryDisplayOrderStateFlow by lazy {
        combine(
            feeAndTaxState,
            amountFlow,
            WithdrawDisplayOrderMapper(countryManager, this)::map,
        ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    fun rangeAmount(
        amount: BigDecimal,
        feeRanges: List<Range>,
    ) = feeCalculator.calculate(amount, feeRanges)

    /**
     * Reads the current amount and configs; with no configs loaded, the range list is empty.
     */
    fun withdrawFee() = rangeAmount(amountFlow.value, feeAndTaxState.value?.withdrawFeeRanges.orEmpty())

    fun withdrawTax() = rangeAmount(amountFlow.value, feeAndTaxState.value?.withdrawTaxRanges.orEmpty())
}
