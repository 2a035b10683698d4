/*
 * Exposes a bound reference as a no-argument function that calls handleAction on its receiver and
 * returns Unit.
 */
package unnamed

class ActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        // The cast fails with ClassCastException unless the bound receiver is a PingPongViewModel.
        val viewModel = receiver as PingPongViewModel
        viewModel.handleAction()
        return Unit
    }
}
