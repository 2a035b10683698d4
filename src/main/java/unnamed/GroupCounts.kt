/*
 * Counts how many elements of a keyed iterable share each key.
 */
package unnamed

object GroupCounts {
  @JvmStatic
  fun <T, K> countBy(keyed: KeyedIterable<T, out K>): Map<K, Int> {
    // LinkedHashMap keeps first-seen key order, so keys a, b, a give {a=2, b=1}.
    val counts = LinkedHashMap<K, Int>()
    for (element in keyed.sourceIterator()) {
      val key = keyed.keyOf(element)
      counts[key] = (counts[key] ?: 0) + 1
    }
    return counts
  }
}
