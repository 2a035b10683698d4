/*
 * Binds one code to a callback so it runs without arguments.
 */
package unnamed

class CallbackAction(
    private val callback: (CustomCode) -> Unit,
    private val item: CustomCode
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
