/*
 * Bound reference that reloads the receiver MarketViewModel's search history, then returns the
 * current user's entries from it.
 */
package unnamed

import com.velravio.commons.VelraVioManager

class ResolveUserEntries(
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
        val vm = receiver as MarketViewModel
        // The history is copied into a new LinkedHashMap, or set to null when there is no store or
        // no history.
        vm.searchHistory = vm.userSearchHistoryStore?.getSearchHistory()?.let { LinkedHashMap(it) }
        val sgm = VelraVioManager.getInstance()
        val uid = sgm?.getUser()?.userId
        val entries = uid?.let { vm.searchHistory?.get(it) }
        // Returns an empty list when there is no manager, user, id or entry.
        return entries ?: emptyList<Any?>()
    }
}
