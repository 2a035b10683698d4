package unnamed

/**
 * Adapts a result sink so callers can emit into it; no filtering or transformation.
 */
class LNLobbyLaunchAndEmitCollector(
    private val sink: MutableFlowValue<Result2<Any>>
) {
    // Forwards each result to the wrapped collector.
    suspend fun emit(item: Result2<Any>) {
        sink.emit(item)
    }
}
