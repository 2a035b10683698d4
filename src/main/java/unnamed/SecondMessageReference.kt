/*
 * Bound function reference that writes a string into the receiver view model's secondMessage; the
 * constructor metadata only feeds FunctionReferenceImpl.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class SecondMessageReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Unit {
    override fun invoke(message: String) {
        val viewModel = receiver as TxFixFormViewModel
        viewModel.secondMessage.value = message
    }
}
