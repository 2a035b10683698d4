package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference that forwards invoke() to the receiver's action
class ReferenceInvokeAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    /**
     * Unchecked cast: the receiver must be a PrimaryPhoneViewModel, otherwise this throws
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as PrimaryPhoneViewModel).handleAction()
    }
}
