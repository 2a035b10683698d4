/*
 * Display data for one virtual lobby game category, with an optional badge.
 */
package unnamed

data class VirtualLobbyGameCategory(
    val categoryKey: String,
    val displayName: String,
    val description: String,
    val categoryBadge: CategoryBadge?,
    val sortOrder: Int,
)
