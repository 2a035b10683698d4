/*
 * Calls onLogin for a true value and ignores false.
 */
package unnamed

class LoginValueCollector(
    private val onLogin: () -> Unit,
) {
    fun emit(value: Boolean) {
        if (value) {
            onLogin()
        }
    }
}
