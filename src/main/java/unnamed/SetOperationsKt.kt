/*
 * Provides set arithmetic that returns a separate set instead of modifying the receiver, keeping
 * the receiver's iteration order. Added elements come after the existing ones, and removals filter
 * by equality.
 */
@file:JvmName("SetOperationsKt")

package unnamed

import java.util.LinkedHashSet

fun <T> Set<T>.minusAll(elements: Iterable<T>): Set<T> {
    val other = kotlin.collections.CollectionsKt.convertToCollection(elements)

    // With nothing to subtract, the result is a plain copy of the receiver.
    if (other.isEmpty()) return this.toSet()

    // A Set argument allows a per-element contains check, while other collections go through
    // removeAll on a copy.
    if (other is Set<*>) {
        val result = LinkedHashSet<T>()
        for (element in this) {
            if (element !in other) {
                result.add(element)
            }
        }
        return result
    }
    val result = LinkedHashSet<T>(this)
    result.removeAll(other)
    return result
}

fun <T> Set<T>.plusAll(elements: Iterable<T>): LinkedHashSet<T> {
    // The expected size is the sum when the argument is a Collection, else twice the receiver
    // size; for example, 3 elements plus a 5-element list gives 8.
    val expectedsize = (elements as? Collection<*>)?.size?.let { this.size + it }
        ?: this.size * 2
    val result = LinkedHashSet<T>(kotlin.collections.MapsKt.capacity(expectedsize))
    result.addAll(this)
    kotlin.collections.CollectionsKt.addAll(result, elements)
    return result
}

fun <T> Set<T>.minusElement(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(kotlin.collections.MapsKt.capacity(this.size))
    var removed = false
    // Only the first element equal to the given one is left out
    return this.filterTo(result) {
        if (!removed && it == element) {
            removed = true
            false
        } else {
            true
        }
    }
}

fun <T> Set<T>.plusElement(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(kotlin.collections.MapsKt.capacity(this.size + 1))
    result.addAll(this)
    // Adding a value already present leaves the size and order unchanged.
    result.add(element)
    return result
}
