package unnamed

import kotlinx.coroutines.flow.flowOf

class PlaceBetInvokeContinuation(private val useCase: PlaceBetUseCase) {
  // An unavailable-gift error switches to the result source mapped to a failure; anything else is passed through.
  fun invokeSuspend(result: ApiResult): Any {
    val th = ResultErrors.throwableOf(result)
    // A null throwable or any other error code falls through to a single-value flow.
    if (th != null && th.code == GiftException.GiftUnavailableException.ERROR_CODE) {
      val flow = this.useCase.dependencies.resultSource.createResultFlow()
      return PlaceBetResultFlow(CatchingFlow(flow, ErrorEmitter()))
    }
    return flowOf(result)
  }
}
