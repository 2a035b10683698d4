/*
 * Runs the use case for win and then for cash-back against the same selections, and bundles both
 * results together.
 */
package unnamed

class ClaimAttributionCoroutine(
    private val useCase: ProcessOneUpPromoBetSuccessUseCase,
    private val selectionIds: Set<String>
) {
    suspend operator fun invoke(): ProcessOneUpPromoBetSuccessUseCase.Result {
        val winResult = useCase(useCase.veWin, selectionIds)
        // Starts only after the win call has returned.
        val cashBackResult = useCase(useCase.vbCashBack, selectionIds)
        return ProcessOneUpPromoBetSuccessUseCase.Result(winResult, cashBackResult)
    }
}
