/*
 * Map-entry predicate that accepts only entries whose StreamKey id equals targetId and whose key
 * is not in excludedKeys.
 */
package unnamed

internal class MatchingKeyFilter(
    private val targetId: String,
    private val excludedKeys: Set<*>,
) : (MutableMap.MutableEntry<*, *>) -> Boolean {
    override fun invoke(entry: MutableMap.MutableEntry<*, *>): Boolean {
        // Throws ClassCastException for any key that is not a StreamKey.
        val key = entry.key as UpdateStreamUseCase.StreamKey
        
        return key.id == targetId && 
            !excludedKeys.contains(entry.key)
    }
}
