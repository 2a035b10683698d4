/*
 * Zero-argument callback that casts a_4 to BackNavigationHandler and calls navigateBack on it.
 */
package unnamed

class OnBackAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String?,
    signature: String?,
    flags: Int
) : uf(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        (a_4 as BackNavigationHandler).navigateBack()
    }
}
