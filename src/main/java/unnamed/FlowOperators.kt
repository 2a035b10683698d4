package unnamed

/**
 * Drops the given number of values from this [kotlinx.coroutines.flow.Flow].
 *
 * @param count the number of values to drop from the beginning of the flow.
 * @return a flow that drops the specified number of values from the beginning and emits the rest.
 */
fun <T> kotlinx.coroutines.flow.Flow<T>.drop(count: Int): DropFlow<T> {
    // A negative count throws IllegalArgumentException; zero drops nothing.
    require(count >= 0) { "Drop count should be non-negative, but had $count" }
    return DropFlow(this, count)
}


const val DEFAULT_FLAG: Int = 0

suspend fun <T, Token> emitOrThrow(
    collector: kotlinx.coroutines.flow.FlowCollector<T>,
    aborter: T,
    token: Token
) {
    // The aborter value reaches the collector before the token ends the flow.
    collector.emit(aborter)
    throw AbortFlowException(token)
}
