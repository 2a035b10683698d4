package unnamed

class SaveBettingLimitCollector(
    val useCase: SaveBettingLimitUseCase,
) {
    suspend operator fun invoke(result: Result2<*>) {
        // Only a success reloads limits, on WorkContexts.background; other results are ignored.
        when (result) {
            is Result2.Success -> {
                val limitsFlow = onContext(useCase.repository.api.limitsRequest(), WorkContexts.background)
                awaitCompletion(CompletionFlow(limitsFlow))
            }

            else -> {}
        }
    }
}
