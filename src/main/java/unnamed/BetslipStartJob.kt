/*
 * Starts the betslip session. Each session emission is mapped through BetslipSessionAssigner, any
 * failure is caught by BetslipStartErrorHandler, and the result is drained with
 * FlowCompletion.collectAll.
 */
package unnamed

internal class BetslipStartJob(
	private val betslipManager: BetslipManager,
) {
	suspend fun run() {
		val betDirectSession = betslipManager.betDirectSession
		val sessionFlow = betDirectSession.sessionFlow
		val sessionAssigner = BetslipSessionAssigner(betslipManager)
		val mappedFlow = FlowMap(sessionFlow, sessionAssigner)
		val errorHandler = BetslipStartErrorHandler(betslipManager)
		val caughtFlow = CatchingFlow(mappedFlow, errorHandler)
		FlowCompletion.collectAll(caughtFlow)
	}
}
