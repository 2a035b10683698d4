/*
 * Pairs an integer id with a list of arguments, compared by value.
 */
package unnamed

data class StringData(
    val id: Int,
    val args: List<Any>,
)
