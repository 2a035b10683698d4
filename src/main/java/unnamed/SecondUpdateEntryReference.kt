/*
 * Three-argument bound reference that calls MarketViewModel.updateEntry on its receiver, moving
 * newEntry ahead of key and scope, and always returns Unit.
 */
package unnamed

class SecondUpdateEntryReference(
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
