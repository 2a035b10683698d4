/*
 * Reads the current drop-alert status from the view model and returns whatever its drop-alert
 * checker reports for that status.
 */
package unnamed

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus

class DropAlertCheckCoroutine(private val viewModel: DepositEWalletViewModel) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    val status: DepositDropAlertStatus = viewModel.dropAlertStatus.flow.value
    val result = viewModel.dropAlertChecker.check(
      status
    )
    return result
  }
}
