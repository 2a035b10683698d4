/*
 * Keeps the betslip theme in step with account data. Account info is mapped to theme strings,
 * passed through FlowWrappers.wrapShared, and collected into the theme holder.
 */
package unnamed

internal class BetslipThemeObserver(
	private val betslipManager: BetslipManager,
) {
	suspend fun run() {
		val accountDataManager = betslipManager.accountDataManager
		val accountInfoFlow = accountDataManager.accountInfoFlow
		val themeFlow = BetslipThemeFlowMapper(accountInfoFlow, betslipManager)
		val sharedThemeFlow = FlowWrappers.wrapShared(themeFlow)
		val collector = BetslipThemeCollector(betslipManager)
		sharedThemeFlow.collect(collector)
	}
}
