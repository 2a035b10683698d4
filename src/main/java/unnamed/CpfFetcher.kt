/*
 * Fetches the CPF through the payment accounts service and turns the first emitted state into a
 * Result: a failure or a loading state becomes a failure, and success yields the trimmed CPF
 * unless StringUtils.tryTrim returns null. Thrown exceptions are also caught as failures.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class CpfFetcher(
  private val repository: PaymentAccountsApiService,
) {
  suspend operator fun invoke(): Result<String> {
    return runCatching {
      when (val state = ResultFlowSource(repository.getCpf(null).asResultFlow(UiTextFactory.Default)).firstResult()) {
        is Results.Failure -> return Result.failure(state.exception)
        Results.Loading ->
          return Result.failure(RuntimeException("Invalid result state when getting CPF"))
        is Results.Success<*> ->
          StringUtils.tryTrim(state.data.cpf)
            ?: return Result.failure(RuntimeException("CPF is empty or null"))
      }
    }
  }
}
