/*
 * Refreshes the deposit manager each time its refresh event flow emits.
 */
package unnamed

class GlobalDepositInitCollector {
    suspend operator fun invoke() {
        GlobalDepositManager.getInstance().refreshEvent.asFlowState().collect(DepositFlagCollector)
    }
}
