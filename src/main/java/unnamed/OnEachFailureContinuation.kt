package unnamed

class OnEachFailureContinuation(
    val action: suspend (NetworkResult.ErrorState) -> Unit
) {
    /**
     * Only ErrorState values reach action; every other result is ignored.
     */
    suspend operator fun invoke(value: NetworkResult) {
        if (value is NetworkResult.ErrorState) {
            action(value)
        }
    }
}
