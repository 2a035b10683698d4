/*
 * Releases the token, removes its first equal entry from the owner's listeners, then calls onEmpty
 * if the list is left empty.
 */
package unnamed

class ListenerRemovalAction(private val owner: ListenerOwner) : Function1<ListenerToken, Unit> {

    override fun invoke(token: ListenerToken) {
        token.release()

        val listeners = owner.listeners
        val index = listeners.indexOfFirst { it == token }
        if (index >= 0) {
            listeners.removeAt(index)
        }

        // This check also runs when the token was not in the list, so an already empty list still
        // triggers onEmpty.
        if (listeners.size == 0) {
            owner.onEmpty()
        }
    }
}
