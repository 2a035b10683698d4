/*
 * Bound function reference that, when invoked, returns lastFilter from its receiver; a receiver
 * that is not a MarketViewModel throws.
 */
package unnamed

class LastFilterGetter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function0<Any?> {
    override fun invoke(): Any? {
        return (receiver as MarketViewModel).lastFilter
    }
}
