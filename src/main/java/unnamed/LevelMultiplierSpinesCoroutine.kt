/*
 * Loads a level, actively when refreshing, otherwise from the cache only.
 */
package unnamed

internal suspend fun SportyCarFragment.runLevelMultiplierSpines(level: Int, shouldRefresh: Boolean) {
        loadLevel(level, if (shouldRefresh) SportyCarFragment.LevelMode.ACTIVE else SportyCarFragment.LevelMode.CACHE_ONLY)
    }
