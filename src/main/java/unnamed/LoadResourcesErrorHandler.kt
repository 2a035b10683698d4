package unnamed

// Handles any unexpected expection that occurred while loading resources
class LoadResourcesErrorHandler(private val viewModel: GameActionHandler) {

    suspend fun handle(ex: Throwable) {
        // The UI error event is emitted before the exception reaches the shared error handler.
        viewModel.opEventState.emit(OpEvent.ShowError(ErrorKind.ResourceLoading))
        viewModel.errorHandler.handle(ex)
    }
}
