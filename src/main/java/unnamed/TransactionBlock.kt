package unnamed

/** Wrapper for database transaction as block, implements suspending operator */
private class TransactionBlock(
    private val connection: PassthroughConnection,
    private val option: g8i0.a,
    private val block: suspend v7i0<Any?>.() -> Any?,
) {
    /**
     * Runs the block through the connection with the given option and returns whatever that call
     * returns.
     */
    suspend operator fun invoke(): Any? = connection.e(option, block)
}
