package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference that forwards an event to the view model.
class TxFixStatusEventReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (TxFixStatusEvent) -> Unit {
    /**
     * Sends through the view model's channel; the receiver must be a TxFixFormViewModel or the
     * cast throws ClassCastException.
     */
    override fun invoke(event: TxFixStatusEvent) {
        val viewModel = receiver as TxFixFormViewModel
        viewModel.eventChannel.send(event)
    }
}
