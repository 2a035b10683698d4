/*
 * Copies a map's entries into a list of key-value pairs, keeping the map's iteration order, with
 * short paths for empty and one-entry maps.
 */
package unnamed

open class PairUtils : BaseUtils(0) {
    companion object {
        /**
         * Returns a *read-only* [List] of [Pair] objects holding the entries of the original [Map].
         */
        @JvmStatic
        fun <K, V> Map<out K, V>.toPairList(): List<Pair<K, V>> {
            if (size == 0) return emptyList()
            val iterator = entries.iterator()
            if (!iterator.hasNext()) return emptyList()
            val first = iterator.next()
            // A single entry becomes a one-element list, so no sized ArrayList is allocated.
            if (!iterator.hasNext()) return listOf(Pair(first.key, first.value))
            // The list is presized to the entry count, so adding never has to grow it.
            val result = ArrayList<Pair<K, V>>(size)
            result.add(Pair(first.key, first.value))
            do {
                val entry = iterator.next()
                result.add(Pair(entry.key, entry.value))
            } while (iterator.hasNext())
            return result
        }
    }
}
