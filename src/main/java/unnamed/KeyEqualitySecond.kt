/*
 * Comparator given to equalsWith when the other map is a HashMapStructure; plain == on both
 * arguments.
 */
package unnamed

val KeyEqualitySecond = { a: Any?, b: Any? -> a == b }
