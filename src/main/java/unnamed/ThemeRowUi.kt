/*
 * Holds a theme's id, name, thumbnail path and whether it is applied.
 */
package unnamed

data class ThemeRowUi(
    val id: Long,
    val name: String,
    val thumbnailPath: String,
    val isApplied: Boolean,
)
