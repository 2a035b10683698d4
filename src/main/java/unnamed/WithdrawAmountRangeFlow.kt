/*
 * Wraps an upstream flow of withdraw amount ranges and replaces each emitted value with a range
 * chosen by withdraw type before passing it downstream. Transfer, Momo and Bank types read the
 * first value from the provider's config flows and fall back to the upstream value when either
 * bound is missing. Ranged types use their own range and ignore the upstream value. Each collect
 * subscribes to the source through a new collector, so the config lookup runs again on every
 * upstream emission.
 */
package unnamed

import com.elnetia.android.data.Range
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

internal class WithdrawAmountRangeFlow(
    private val source: Flow<Range<BigDecimal>?>,
    private val withdrawType: WithdrawType,
    private val provider: WithdrawConfigProvider,
) : Flow<Range<BigDecimal>?> {

    /**
     * This delegates to source, so the upstream is collected only while this flow is being
     * collected.
     */
    override suspend fun collect(collector: FlowCollector<Range<BigDecimal>?>) {
        source.collect(
            collector = WithdrawAmountRangeCollector(
                collector = collector,
                withdrawType = withdrawType,
                provider = provider,
            )
        )
    }

    private class WithdrawAmountRangeCollector(
        private val collector: FlowCollector<Range<BigDecimal>?>,
        private val withdrawType: WithdrawType,
        private val provider: WithdrawConfigProvider,
    ) : FlowCollector<Range<BigDecimal>?> {

        override suspend fun emit(value: Range<BigDecimal>?) {
            // configSource is read on every emission rather than cached in the collector.
            val source = provider.configSource

            val range = when (withdrawType) {
                is WithdrawType.Transfer -> {
                    val transferRange = FlowUtils.firstValue(upstream = source.transferRangeFlow())
                    val upper = transferRange?.upper
                    val lower = transferRange?.lower
                    // Both bounds must be present: a config with lower 10 and upper null gives
                    // null here, which triggers the fallback.
                    val result = if (upper != null && lower != null) Range(lower, upper) else null
                    // Fall back to the legacy range from upstream
                    if (result == null) {
                        timber.log.Timber.d("error when getting Withdraw Transfer amount range, so return legacy withdraw range")
                        value
                    } else {
                        result
                    }
                }

                is WithdrawType.Momo,
                is WithdrawType.Bank -> {
                    val rangeMap = FlowUtils.firstValue(upstream = source.momoBankRangeFlow())
                    // The map is keyed by withdrawType.key(), so a type with no entry also falls
                    // back to the upstream value.
                    val typeRange = rangeMap?.get(withdrawType.key())
                    val upper = typeRange?.upper
                    val lower = typeRange?.lower
                    val result = if (upper != null && lower != null) Range(lower, upper) else null
                    // Fall back to the legacy range from upstream
                    if (result == null) {
                        timber.log.Timber.d("error when getting Withdraw Momo/Bank amount range, so return legacy withdraw range")
                        value
                    } else {
                        result
                    }
                }

                is WithdrawType.Ranged -> {
                    val upper = withdrawType.range().upper
                    val lower = withdrawType.range().lower
                    // Unlike the other branches, a missing bound emits null instead of the
                    // upstream value.
                    if (upper != null && lower != null) Range(lower, upper) else null
                }
            }
            // Exactly one value, possibly null, is emitted downstream for each upstream emission.
            collector.emit(value = range)
        }
    }
}
