package unnamed

// Sends a left move through the view model's dispatcher.
suspend fun moveLeft(viewModel: BonusCupViewModel) {
    // Suspends for as long as the dispatcher's emit suspends, so callers must be in a coroutine.
    viewModel.dispatcher.emit(Direction.LEFT)
}
