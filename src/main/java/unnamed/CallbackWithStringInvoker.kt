/*
 * Wraps a string callback as a no-argument function that passes the row's value on each call.
 */
package unnamed

class CallbackWithStringInvoker(
    private val callback: (String) -> Unit,
    private val row: BetDetailsRow
) : () -> Unit {
    override fun invoke() {
        callback(row.value)
    }
}
