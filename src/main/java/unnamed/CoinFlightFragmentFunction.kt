/*
 * Adapts a function reference into a (PaySideEffect) -> Unit whose invoke casts the bound receiver
 * to CoinFlightFragment and hands it each side effect.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class CoinFlightFragmentFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (PaySideEffect) -> Unit {

    override fun invoke(sideEffect: PaySideEffect) {
        (receiver as CoinFlightFragment).handleSideEffect(sideEffect)
    }
}
