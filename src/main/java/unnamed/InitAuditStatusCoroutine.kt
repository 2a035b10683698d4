/*
 * Takes the first result from the view model's audit status source and hands it to
 * AuditStatusHandler.
 */
package unnamed

class InitAuditStatusCoroutine(
    private val viewModel: WithdrawVerifyNINViewModel,
    private val onComplete: () -> Unit
) {

    suspend fun run() {
        ResultFlows.asFlow(viewModel.auditStatusSource).firstResult().handle(AuditStatusHandler(1, viewModel, onComplete))
    }
}
