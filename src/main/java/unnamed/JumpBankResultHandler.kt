/*
 * Wraps a function reference as a (JumpBankResult) -> Unit callback. invoke casts the bound
 * receiver to JumpBankFragment and calls its handleJumpBankResult, so any other receiver throws
 * ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference forwarding a jump bank result to [JumpBankFragment.handleJumpBankResult].
 */
class JumpBankResultHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (JumpBankResult) -> Unit {

    override fun invoke(result: JumpBankResult) {
        (receiver as JumpBankFragment).handleJumpBankResult(result)
    }
}
