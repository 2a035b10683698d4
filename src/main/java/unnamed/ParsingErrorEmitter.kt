/*
 * Suspends to emit a parsing Failure wrapping the exception on the owner's errorEvents.
 */
package unnamed

public class ParsingErrorEmitter(
    private val owner: NetworkCallsHandler,
    private val exception: Exception
) {
    public suspend fun emit() {
        owner.errorEvents.emit(NetworkError.Failure(MessageParsingError2, exception))
    }
}
