/*
 * A function reference that calls resetRound on its bound receiver, which must be a GameFragment,
 * and then returns Unit.
 */
package unnamed

import kotlin.jvm.functions.Function0

class ResetRoundFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        (receiver as GameFragment).resetRound()
        return Unit
    }
}
