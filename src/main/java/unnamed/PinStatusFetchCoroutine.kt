/*
 * Fetches the withdrawal PIN status on IO, unwraps the result flow, and collects it with
 * PinStatusCollector, which copies each status into the view model's state.
 */
package unnamed

import com.dorrimex.android.core.model.security.sportypin.WithdrawalPinStatusInfo

internal class PinStatusFetchCoroutine(private val viewModel: EmailChangeNoticeViewModel) {

  suspend fun run() {
    viewModel.repository.getPinStatus(IO).unwrapSuccess()
      .collect(PinStatusCollector(viewModel))
  }

  class PinStatusCollector(private val viewModel: EmailChangeNoticeViewModel) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
      // The unchecked cast throws if an emitted value is not a WithdrawalPinStatusInfo.
      val info = value as WithdrawalPinStatusInfo
      viewModel.state.update { it.copy(sportyPinStatus = info.sportyPinStatus) }
    }
  }
}
