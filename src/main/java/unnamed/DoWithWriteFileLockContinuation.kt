/*
 * Wraps a suspend block as a function object that simply runs it.
 */
package unnamed

public class DoWithWriteFileLockContinuation(
    private val block: suspend () -> Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return block()
    }
}
