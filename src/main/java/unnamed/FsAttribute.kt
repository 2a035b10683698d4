/*
 * Holds one name and value pair of non-null strings.
 */
package unnamed

data class FsAttribute(
    val name: String,
    val value: String,
)
