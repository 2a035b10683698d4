package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BetslipThemeFlowMapper(
	private val upstream: kotlinx.coroutines.flow.Flow<AccountInfo?>,
	private val betslipManager: BetslipManager,
) : kotlinx.coroutines.flow.Flow<String> {
	/**
	 * Each collection wraps the given collector, so every account emission becomes one resolved
	 * theme emission.
	 */
	override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
		val mapCollector = BetslipThemeMapCollector<Any?>(collector, betslipManager)
		upstream.collect(mapCollector)
	}
}
