package unnamed

class ComposeHostFragmentFunctionB(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Unit {
    /**
     * Routes host events to the fragment; the cast fails for a non-HostEvent argument.
     */
    override fun invoke(p1: Any?) {
        (receiver as ComposeHostFragment).handleHostEvent(p1 as HostEvent)
    }
}
