/*
 * Runs block with the holder's connection as receiver and returns its result.
 */
package unnamed

suspend fun <T> DialogHolder<ConnectionHandle>.useConnectionCoroutine(
    block: suspend CoroutineRoomScope.() -> T,
) = with(connection) { block() }
