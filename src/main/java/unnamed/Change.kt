/*
 * Records an ItemState3 transition together with the comparable value before and after it.
 */
package unnamed

data class Change<T : Comparable<T>>(
    val from: ItemState3,
    val to: ItemState3,
    val prev: T,
    val curr: T
)
