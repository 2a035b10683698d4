/*
 * Collects the elements that are instances of klass into a new list, keeping their order and
 * skipping nulls.
 */
package unnamed

fun <R> Iterable<*>.filterIsInstance2(klass: Class<R>): ArrayList<R> {
    val destination = ArrayList<R>()
    for (element in this) {
        if (klass.isInstance(element)) {
            @Suppress("UNCHECKED_CAST")
            destination.add(element as R)
        }
    }
    return destination
}
