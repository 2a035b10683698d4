/*
 * Wraps a function reference as a (JumpBankState) -> Unit callback. invoke casts the bound
 * receiver to JumpBankFragment and calls its handleJumpBankState, so any other receiver throws
 * ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference forwarding a jump bank state to [JumpBankFragment.handleJumpBankState].
 */
class JumpBankStateHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (JumpBankState) -> Unit {

    override fun invoke(state: JumpBankState) {
        (receiver as JumpBankFragment).handleJumpBankState(state)
    }
}
