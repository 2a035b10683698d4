/*
 * Builds a coroutine body that marks detailState running and fetches game details on the shared
 * background dispatcher. On success it picks a bet amount from the wallet balance, the response's
 * minAmount and defaultAmount, and the caller's amount. That value goes into betAmount and may be
 * written back into the response's defaultAmount. Only then does detailState turn SUCCESS and the
 * response data get published to walletState. Network errors and every other failure end in
 * FAILED, with the error placed in different slots.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.spindabottle.remote.models.WalletInfo

/** Loads the game details and derives the bet amount from the wallet balance and [amount]. */
fun AvailableViewModel.gameDetailsBlock(amount: Double): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    detailState.update(LoadingState<Any>(Status.RUNNING, null, null, null))
    val result = ContextSwitch.runWith(BackgroundDispatcher.shared, FetchDetailsTask(DetailsQuery(1, null), null))
    when (val wrapper = result as ResultWrapper<*>) {
        is ResultWrapper.Success<*> -> {
            val balance = (walletInfo.current() as WalletInfo?)?.balance ?: 0.0
            val minAmount = ((wrapper.value as HTTPResponse<*>).data as DetailResponse?)?.minAmount ?: 0.0
            // A missing wallet or minAmount counts as 0.0; the test is strict, so a balance equal
            // to minAmount takes the else branch.
            if (balance > minAmount) {
                if (amount > 0.0) {
                    val currentBalance = (walletInfo.current() as WalletInfo?)?.balance ?: 0.0
                    // Caps the requested amount at the balance: with amount 80, a balance of 50
                    // gives 50 and a balance of 100 gives 80.
                    betAmount.update(if (currentBalance > amount) amount else currentBalance)
                    val details = (wrapper.value as HTTPResponse<*>).data as DetailResponse?
                    if (details != null) {
                        val latestBalance = (walletInfo.current() as WalletInfo?)?.balance ?: 0.0
                        details.defaultAmount = if (!(latestBalance > amount)) latestBalance else amount
                    }
                } else {
                    // With no positive amount the bet is the smaller of balance and defaultAmount:
                    // balance 30 with default 50 gives 30.
                    val currentBalance = (walletInfo.current() as WalletInfo?)?.balance ?: 0.0
                    val details = (wrapper.value as HTTPResponse<*>).data as DetailResponse?
                    betAmount.update(Math.min(currentBalance, details?.defaultAmount ?: 0.0))
                }
            } else {
                val currentBalance = (walletInfo.current() as WalletInfo?)?.balance ?: 0.0
                val details = (wrapper.value as HTTPResponse<*>).data as DetailResponse?
                if (currentBalance < (details?.defaultAmount ?: 0.0)) {
                    if (amount > 0.0) {
                        betAmount.update(amount)
                        ((wrapper.value as HTTPResponse<*>).data as DetailResponse?)?.defaultAmount = amount
                    } else {
                        betAmount.update(((wrapper.value as HTTPResponse<*>).data as DetailResponse?)?.minAmount)
                    }
                } else if (amount > 0.0) {
                    betAmount.update(amount)
                    ((wrapper.value as HTTPResponse<*>).data as DetailResponse?)?.defaultAmount = amount
                } else {
                    betAmount.update(((wrapper.value as HTTPResponse<*>).data as DetailResponse?)?.defaultAmount)
                }
            }
            // Runs after any defaultAmount write, so the response published here already carries
            // the chosen amount.
            detailState.update(LoadingState(Status.SUCCESS, wrapper.value, null, null))
            (walletState as LiveValue).publish((wrapper.value as HTTPResponse<*>).data)
        }
        is ResultWrapper.NetworkError -> {
            detailState.update(LoadingState<Any>(Status.FAILED, null, null, wrapper))
        }
        else -> {
            detailState.update(LoadingState<Any>(Status.FAILED, null, wrapper as ResultWrapper.GenericError, null))
        }
    }
}
