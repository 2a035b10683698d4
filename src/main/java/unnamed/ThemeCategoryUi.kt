/*
 * Holds one titled group of theme rows for display.
 */
package unnamed

internal data class ThemeCategoryUi(
    val title: String,
    val themes: List<ThemeRowUi>,
)
