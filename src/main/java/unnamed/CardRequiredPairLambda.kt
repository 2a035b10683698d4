/*
 * Suspend function object that returns its AmountHolder and success state as one Pair, in argument
 * order.
 */
package unnamed

class CardRequiredPairLambda :
    suspend (AmountHolder, UiState.SuccessState) -> Pair<AmountHolder, UiState.SuccessState> {
    override suspend fun invoke(
        amt: AmountHolder,
        suc: UiState.SuccessState
    ): Pair<AmountHolder, UiState.SuccessState> {
        return amt to suc
    }
}
