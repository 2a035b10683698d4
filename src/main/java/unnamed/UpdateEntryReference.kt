/*
 * Bound reference taking key, newEntry and scope. It calls updateEntry on the receiver
 * MarketViewModel with newEntry moved first, and always returns Unit.
 */
package unnamed

class UpdateEntryReference(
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
), kotlin.jvm.functions.Function3<String, Int, String, Any?> {
    override fun invoke(key: String, newEntry: Int, scope: String): Any? {
        (receiver as MarketViewModel).updateEntry(newEntry, key, scope)
        return Unit
    }
}
