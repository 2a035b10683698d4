package unnamed

// Passes the first-deposit state, or the error message, on to the callback.
suspend fun fetchFirstDepositStateCoroutine(
    bridge: SGLibraryHostBridgeImpl,
    callback: ResultCallback<DepositState, String>
) {
    // The repository call suspends this coroutine until the result is ready.
    val result = bridge.depositRepository.fetchFirstDepositState()

    // Exactly one callback method fires per call.
    when (result) {
        is DepositResult.Success -> callback.onSuccess(result.value)
        is DepositResult.Failure -> callback.onError(result.message)
    }
}
