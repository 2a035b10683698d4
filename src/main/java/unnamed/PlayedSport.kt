/*
 * Immutable data holder of three text fields and a string list.
 */
package unnamed

data class PlayedSport(
    val desc: String,
    val title: String,
    val valueType: String,
    val values: List<String>
)
