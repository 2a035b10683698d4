/*
 * Predicate that keeps only cashout metrics whose key-value map carries this exact bet id.
 */
package unnamed

import com.dorrimex.android.core.model.cashout.CashoutMetricsPayload

class BetIdFilter(private val betId: String) : (CashoutMetricsPayload.Metric) -> Boolean {

    override fun invoke(metric: CashoutMetricsPayload.Metric): Boolean =
        metric.keyValueMap.betId == betId
}
