package unnamed

suspend fun AwaitPointerScope.awaitTaps() {
    // Keeps awaiting pointer events until the scope is cancelled
    while (true) {
        // Events are read in the Main pass and never consumed, so other handlers still receive
        // them.
        awaitEvent(PointerPass.Main)
    }
}
