package unnamed

class ComposeHostFragmentFunctionA(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Unit {
    /**
     * Routes side effects to the fragment; the cast fails for a non-PaySideEffect argument.
     */
    override fun invoke(p1: Any?) {
        (receiver as ComposeHostFragment).handleSideEffect(p1 as PaySideEffect)
    }
}
