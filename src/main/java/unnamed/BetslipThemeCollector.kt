/*
 * Receives resolved theme strings and writes each into the manager's theme holder. Emissions that
 * arrive while themeHolder is null are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BetslipThemeCollector(
	private val betslipManager: BetslipManager,
) : kotlinx.coroutines.flow.FlowCollector<String> {
	override suspend fun emit(value: String) {
        val holder = betslipManager.themeHolder
		if (holder != null) {
			val mutableStateHolder = holder.theme as kotlinx.coroutines.flow.MutableStateFlow<String>
			mutableStateHolder.value = value
		}
	}
}
