/*
 * Runs the stored suspend block with the pooled connection as its SqlTransactor and returns its
 * result.
 */
package unnamed

class UseConnectionContinuation(
    private val block: suspend (SqlTransactor) -> Any?,
    private val connectionWrapper: PooledConnection,
) {

    suspend operator fun invoke(): Any? {
        return block.invoke(connectionWrapper)
    }

}
