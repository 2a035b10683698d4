package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * Builds payment config flows from the Payment bundle, many paired with a fixed default or a
 * locally stored value.
 */
class ConfigStore(
    private val configRepository: ConfigRepository2,
    private val repository: AccountConfigRepository,
    private val countProvider: CountProvider2
) : ConfigSource {
    /**
     * Created once per store and reused by dedicatedAccountsNumberLimit rather than rebuilt on
     * each call.
     */
    val dedicatedAccountsNumberLimitFlow: PayConfigIntFlow =
        PayConfigIntFlow(
            upstream = successData(getConfig(ConfigKeys.Payment))
        )

    override fun amountQuickAddingValues(): AmountQuickAddingValuesFlow {
        val bundles = successData(getConfig(ConfigKeys.Payment))
        return AmountQuickAddingValuesFlow(bundles)
    }

    override fun dedicatedAccountDialogComponents(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = DedicatedAccountDialogComponentsMapper()
        return ResultMappingFlow(results, mapper)
    }

    override fun simCheckingEnabled(scope: ConfigScope): MergedFlow {
        val defaultValue = flowOf(false)
        val bundles = successData(getConfig(ConfigKeys.Payment))
        // The default flow emits false once and is merged with the configured value for this
        // scope.
        return mergeFlows(defaultValue, SimCheckingEnabledFlow(bundles, scope))
    }

    override fun pixTooltipTextThree(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = PixTooltipTextThreeMapper()
        return ResultMappingFlow(results, mapper)
    }

    override fun changeAccounts(scope: ConfigScope): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        // The mapper receives the scope plus a starting value of 0.
        val mapper = ChangeAccountsMapper(scope, 0)
        return ResultMappingFlow(results, mapper)
    }

    override fun intervalSeconds(): MergedFlow {
        // 30 is emitted once as a default and merged with the configured interval.
        val defaultValue = flowOf(30)
        val bundles = successData(getConfig(ConfigKeys.Payment))
        return mergeFlows(defaultValue, IntervalSecondsFlow(bundles))
    }

    override fun allowDecimal(scope: ConfigScope): AllowDecimalFlow {
        // The when must cover every ConfigScope, so adding a scope requires a matching
        // allow-decimal switch here.
        val switch =
            when (scope) {
                ConfigScope.DEPOSIT -> NewTabLabelParam.DepositAllowDecimalParam

                ConfigScope.WITHDRAW -> NewTabLabelParam.WithdrawAllowDecimalParam
            }

        val results = getConfig(ConfigKeys.Payment)
        val successValues = SuccessValueFlow(results)
        return AllowDecimalFlow(successValues, switch)
    }

    override fun withdrawPendingNumber(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = WithdrawPendingNumberMapper(0)
        return ResultMappingFlow(results, mapper)
    }

    override fun dedicatedAccountsNumberLimit(): MergedFlow {
        // 1000 is emitted once as a default and merged with the shared configured-limit flow.
        return mergeFlows(flowOf(1000), dedicatedAccountsNumberLimitFlow)
    }

    override fun withdrawAccountsConfig(): AccountsConfigFlow {
        return accountsConfig(ConfigScope.WITHDRAW)
    }

    override fun tooltipText(): TooltipTextFlow {
        // Four stages in order: read config, filter, map, then wrap as tooltip text.
        val bundles = successData(getConfig(ConfigKeys.Payment))
        val configFlow = TooltipConfigFlow(bundles)
        val filtered = TooltipFilterFlow(configFlow)
        val mapped = TooltipMapFlow(filtered)
        return TooltipTextFlow(mapped)
    }

    override fun pixTooltipTextOne(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = PixTooltipTextOneMapper()
        return ResultMappingFlow(results, mapper)
    }

    /**
     * Combines locally stored values for each account key with remote defaults, capped by an
     * account-count limit.
     */
    fun accountsConfig(scope: ConfigScope): AccountsConfigFlow {
        val keys =
            when (scope) {
                ConfigScope.DEPOSIT -> DepositAccountParam.keys

                ConfigScope.WITHDRAW -> WithdrawAccountParam.keys
            }
        val flow =
            TradeLocalCombineFlow(
                keys
                    .map {
                        // Values are built in the same order as keys, so the array index lines up
                        // with the key list passed next.
                        repository.localValue(scope, it)
                    }
                    .toList()
                    .toTypedArray(),
                keys
            )

        val localKeys =
            when (scope) {
                ConfigScope.DEPOSIT -> DepositAccountParam.keys
                ConfigScope.WITHDRAW -> WithdrawAccountParam.keys
            }

        // Despite its name, this holds the per-scope defaults list, not a single key.
        val remoteKey =
            when (scope) {
                ConfigScope.DEPOSIT -> DepositAccountParam.defaults
                ConfigScope.WITHDRAW -> WithdrawAccountParam.defaults
            }

        val bundles = successData(getConfig(ConfigKeys.Payment))
        // Passes this store so the flow can read further config, and the local keys to match
        // against remote values.
        val tradeConfigFlow = PayConfigTradeFlow(bundles, remoteKey, this, scope, localKeys)

        // Falls back to 100 when no limit is provided.
        val accountsNumberLimit = countProvider.limit() ?: 100

        // Local values come first in the merge and the remote trade config second.
        val merged = mergeFlows(flow, tradeConfigFlow)
        return AccountsConfigFlow(merged, accountsNumberLimit)
    }

    override fun getConfig(key: ConfigKeys): kotlinx.coroutines.flow.Flow<Resource<BOConfigValueBundle>> {
        // Every flow here reads the same repository entry for ConfigKeys.Payment.
        return configRepository.getConfig(key)
    }

    override fun removeFromWhiteListPollingInterval(): PollingIntervalFlow {
        // Stored polling values are merged with the interval defined in the Payment bundle.
        val localValues = repository.pollingInterval()
        val bundles = successData(getConfig(ConfigKeys.Payment))
        val merged = mergeFlows(localValues, TradeDefinedFlow(bundles, this))
        return PollingIntervalFlow(merged)
    }

    override fun dedicatedAccountsLimit(scope: ConfigScope): DedicatedAccountsLimitFlow {
        val localValues = repository.accountsLimit(scope)
        val bundles = successData(getConfig(ConfigKeys.Payment))
        val merged = mergeFlows(localValues, InnerFlow(bundles, scope, this))
        return DedicatedAccountsLimitFlow(merged)
    }

    override fun coolDownPeriod(): CoolDownPeriodFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = CoolDownPeriodMapper()
        val mapped = ResultMappingFlow(results, mapper)
        // Only successful mapped results are passed on; other results emit nothing.
        val successValues = SuccessValueFlow(mapped)
        return CoolDownPeriodFlow(successValues)
    }

    override fun slowDepositTips(): SlowDepositTipsFlow {
        val bundles = successData(getConfig(ConfigKeys.Payment))
        return SlowDepositTipsFlow(bundles)
    }

    override fun topBottomText(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = TopBottomTextMapper()
        return ResultMappingFlow(results, mapper)
    }

    override fun pendingNumberTooltipTwo(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = PendingNumberTooltipTwoMapper(0)
        // Repeated equal results are suppressed, so collectors react only when the mapped value
        // changes.
        return distinctResults(ResultMappingFlow(results, mapper))
    }

    override fun withdrawFailedUrlConfig(): WithdrawFailedUrlConfigFlow {
        val bundles = successData(getConfig(ConfigKeys.Payment))
        return WithdrawFailedUrlConfigFlow(bundles)
    }

    override fun shouldShowNewLabel(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = ShouldShowNewLabelMapper()
        return ResultMappingFlow(results, mapper)
    }

    override fun depositTooltipTextThree(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = DepositTooltipTextThreeMapper()
        return ResultMappingFlow(results, mapper)
    }

    override fun paymentProviders(): MergedFlow {
        // Fixed fallback provider list, in display order, emitted once before the configured list.
        val accounts =
            listOf(
                PaymentProvider.OPAY,
                PaymentProvider.PALM_PAY,
                PaymentProvider.KUDA,
                PaymentProvider.GT,
                PaymentProvider.ZENITH,
                PaymentProvider.ACCESS,
                PaymentProvider.MONIEPOINT,
                PaymentProvider.FAIRMONEY,
                PaymentProvider.CORAL_PAY,
                PaymentProvider.QUICKTELLER
            )

        val defaultValue = flowOf(accounts)
        val bundles = successData(getConfig(ConfigKeys.Payment))
        return mergeFlows(defaultValue, PaymentProvidersFlow(bundles))
    }

    override fun depositTooltipTextOneLink(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = DepositTooltipTextOneLinkMapper()
        return ResultMappingFlow(results, mapper)
    }

    override fun forceSecurityTimeDeposit(): ForceSecurityTimeDepositFlow {
        val bundles = successData(getConfig(ConfigKeys.Payment))
        return ForceSecurityTimeDepositFlow(bundles)
    }

    override fun depositTooltipTextTwo(): DepositTooltipTextTwoFlow {
        val bundles = successData(getConfig(ConfigKeys.Payment))
        return DepositTooltipTextTwoFlow(bundles)
    }

    override fun pixTooltipTextFour(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = PixTooltipTextFourMapper(0)
        // Equal consecutive results are dropped, as with the other distinct tooltip flows.
        return distinctResults(ResultMappingFlow(results, mapper))
    }

    override fun pendingNumberTooltipOneLink(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = PendingNumberTooltipOneLinkMapper()
        return distinctResults(ResultMappingFlow(results, mapper))
    }

    override fun pendingNumberTooltipOne(): ResultMappingFlow {
        val results = getConfig(ConfigKeys.Payment)
        val mapper = PendingNumberTooltipOneMapper()
        return ResultMappingFlow(results, mapper)
    }

    override fun depositAccountsConfig(): AccountsConfigFlow {
        return accountsConfig(ConfigScope.DEPOSIT)
    }

    /**
     * Emits the dedicated-accounts number limit from each bundle, skipping bundles without a
     * usable integer.
     */
    class PayConfigIntFlow(
        private val upstream: kotlinx.coroutines.flow.Flow<BOConfigValueBundle>
    ) : kotlinx.coroutines.flow.Flow<Int> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
            val upstreamCollector = PayConfigIntCollector(collector)

            upstream.collect(upstreamCollector)
        }

        class PayConfigIntCollector(
            private val upstreamCollector: kotlinx.coroutines.flow.FlowCollector<Int>
        ) : kotlinx.coroutines.flow.FlowCollector<BOConfigValueBundle> {
            /**
             * Bundles that lack the key or hold an unparsable value produce no emission, not a
             * default.
             */
            override suspend fun emit(value: BOConfigValueBundle) {
                val configValue =
                    value.getResponse(NewTabLabelParam.DepositDedicatedAccountsNumberLimit.key)
                        ?.configValue

                // Reads the value as an Int; a value of any other type yields nothing.
                val type: kotlin.reflect.KClass<*> = Int::class
                val parsedValue: Int? =
                    when (type) {
                        // Accepts a real Int or a numeric string: 25 or "25" gives 25, while
                        // "25.5" or "abc" gives nothing.
                        Int::class -> configValue as? Int ?: (configValue as? String)?.toIntOrNull()

                        Long::class -> (configValue as? Long ?: (configValue as? String)?.toLongOrNull()) as? Int

                        Float::class -> (configValue as? Float ?: (configValue as? String)?.toFloatOrNull()) as? Int

                        Double::class -> (configValue as? Double ?: (configValue as? String)?.toDoubleOrNull()) as? Int

                        Boolean::class ->
                            (configValue as? Boolean
                                ?: (configValue as? String)?.lowercase(Locale.ROOT)?.toBooleanStrictOrNull()) as? Int

                        String::class -> configValue?.toString() as? Int

                        else -> configValue as? Int
                    }

                // Only non-null parsed values reach the collector.
                parsedValue?.let {
                    upstreamCollector.emit(it)
                }
            }
        }
    }
}
