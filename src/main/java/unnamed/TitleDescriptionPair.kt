/*
 * Holds a title and a description as one immutable value.
 */
package unnamed

data class TitleDescriptionPair(
    val title: String,
    val description: String,
) {
    override fun toString(): String = "CgwcFaqPoint(title=$title, description=$description)"
}
