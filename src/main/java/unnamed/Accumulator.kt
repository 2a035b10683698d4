/*
 * Immutable fold state holding the last value seen, its direction and the latest change, with a
 * compact printed form.
 */
package unnamed

internal data class Accumulator<T : Comparable<T>>(
    val last: T? = null,
    val direction: Direction = Direction.Flat,
    val change: Change<T>? = null,
) {
    override fun toString(): String {
        return "Acc(last=$last, dir=$direction, change=$change)"
    }
}
