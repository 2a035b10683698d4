/*
 * Runs one deposit through shared view-model state: refreshFlow goes to Loading, preDepositLoader
 * starts in the caller's scope, and refreshFlow becomes Success once submitDeposit returns.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.pocket.deposit.DepositRequest
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Publishes a loading state, submits the deposit request and publishes its result.
 */
class MakeDepositAction(
    private val viewModel: DepositViewModelLegacy,
    private val type: Int,
    private val amount: String,
    private val phoneNumber: String?,
    private val remark: String?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshFlow.value = Results.Loading
        viewModel.retryCount = type
        // Launched without waiting, so the loader runs alongside the submission rather than before
        // it.
        scope.launch {
            viewModel.preDepositLoader.load()
        }

        val mDepositRequest = DepositRequest(
            currency = 0,
            amount = BigDecimal(amount.trim()).movePointRight(4),
            type = type,
            phoneNumber = phoneNumber ?: viewModel.repository.phoneNumber,
            source = viewModel.config.depositSource(),
            remark = remark
        )

        // The click callback forwards its argument to analytics alongside the deposit type and
        // pendingUpdate.
        val result = viewModel.favouriteStore.submitDeposit(
            mDepositRequest,
            clickEventCallback = {
                viewModel.analytics.trackEvent(
                    type,
                    viewModel.pendingUpdate,
                    it,
                    DefaultValues.EMPTY
                )
            }
        )

        viewModel.refreshFlow.value = Results.Success(result)
    }
}
