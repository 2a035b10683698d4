/*
 * Holds flags and optional level numbers for unlock and preload events.
 */
package unnamed

data class MultiLevelProgressEvents(
    val didCommitUnlock: Boolean,
    val unlockedLevel: Int?,
    val shouldPreloadNextLevelAssets: Boolean,
    val preloadNextLevel: Int?
)
