/*
 * Keeps conversation sessions keyed by SessionKey in insertion order, creating them lazily on
 * first lookup and dropping them one at a time or by group id.
 */
package unnamed

class ConversationRegistry {

    private val sessions = LinkedHashMap<SessionKey, ConversationSession>()

    fun getOrCreateSession(key: SessionKey): ConversationSession {
        return sessions.getOrPut(key) { ConversationSession(key) }
    }

    /**
     * Filters into a separate map first, so the live map is never changed while it is being
     * iterated. Returns an empty list when no key has this group id.
     */
    fun removeByGroupId(groupId: String): List<ConversationSession> {
        val removedEntries = sessions.filterKeys { it.groupId == groupId }
        for (key in removedEntries.keys) {
            sessions.remove(key)
        }
        return removedEntries.values.toList()
    }

    fun removeSession(key: SessionKey): ConversationSession? {
        return sessions.remove(key)
    }
}
