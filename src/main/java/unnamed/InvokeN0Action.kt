/*
 * A function reference that forwards each call to onSecondaryClick on its bound receiver, and
 * throws ClassCastException if that receiver is not a BottomSheetFragment.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class InvokeN0Action(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        val fragment = receiver as BottomSheetFragment
        fragment.onSecondaryClick()
    }
}
