/*
 * Asks the ticket view model's bet slip store to fetch all its entries once.
 */
package unnamed

class RSportTicketDetailsCsTipShownCoroutine(
    private val viewModel: TicketDetailViewModel,
) {
    suspend fun run() {
        viewModel.betSlipStore.fetchAll()
    }
}
