/*
 * Comparator given to equalsWith when the other map is an ImmutableTrieMap; plain == on both
 * arguments.
 */
package unnamed

val KeyEqualityFirst = { a: Any?, b: Any? -> a == b }
