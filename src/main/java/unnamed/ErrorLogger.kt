/*
 * Prints the stack trace of every throwable it is invoked with.
 */
package unnamed

class ErrorLogger4 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
