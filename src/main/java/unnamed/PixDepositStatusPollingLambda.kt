package unnamed

import kotlinx.coroutines.CoroutineScope

/** Bloco que consulta o status do depósito de [reference] através de [useCase]. */
internal fun pixDepositStatusPollingLambda(
    useCase: PixDepositStatusPollingUseCase,
    reference: String,
    amount: Long,
): suspend CoroutineScope.() -> Any? = {
    useCase.pollStatus(amount, reference)
}
