package unnamed

class CpfFetcher(
  private val repository: PaymentAccountsApiService,
) {
  /**
   * Wraps the first emitted state into a result, failing on error, on a loading state, or on a CPF
   * that trims to nothing.
   */
  suspend operator fun invoke(): Result<String> {
    return runCatching {
      when (val state = ResultFlowSource(repository.getCpf(null).asResultFlow(UiTextFactory.Default)).firstResult()) {
        is BetHistoryState.ErrorState -> return Result.failure(state.exception)
        BetHistoryState.LoadingState ->
          return Result.failure(RuntimeException("Invalid result state when getting CPF"))
        is BetHistoryState.SuccessState ->
          StringUtils.tryTrim(state.data.cpf)
            ?: return Result.failure(RuntimeException("CPF is empty or null"))
      }
    }
  }
}
