/*
 * Holds one text value under its key, along with a version number.
 */
package unnamed

data class CmsStringRow(

    val stringKey: String,

    val value: String,

    val version: Long
)
