/*
 * Invokable action that asks the bet details view model's repository to record the CS tip as
 * shown.
 */
package unnamed

import com.elnetia.plugin.realsports.viewmodel.BetDetailsViewModel

class SetBetTicketDetailCsTipShownAction(private val viewModel: BetDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.markCsTipShown()
    }
}
