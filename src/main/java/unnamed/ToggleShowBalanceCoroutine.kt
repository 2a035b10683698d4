/*
 * Flips balance visibility by reading showBalance from the view model's current state and writing
 * its negation through the account controller.
 */
package unnamed

import com.elnetia.feature.me.MeViewModel

class ToggleShowBalanceCoroutine(
    private val viewModel: MeViewModel
) {
    suspend operator fun invoke() {
        val currentShowBalance = viewModel.stateFlow.value.balance.showBalance
        viewModel.loginRepository.accountController.setShowBalance(!currentShowBalance)
    }
}
