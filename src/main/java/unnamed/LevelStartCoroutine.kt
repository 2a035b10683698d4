package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * With the level panel closed, level 1 is loaded whatever desired holds. A value below 1 loads
 * nothing.
 */
internal suspend fun SportyCarFragment.startLevel(desired: androidx.compose.runtime.MutableIntState) {
        val safeLevel = when {
            isLevelPanelOpen() -> desired.intValue
            else -> 1
        }
        if (safeLevel < 1) return

        // Nothing to load when the spine files for this level are already present
        if (LevelSpines.hasFiles(
                safeLevel,
                playerState().firstSpineFile.value,
                playerState().secondSpineFile.value,
                playerState().thirdSpineFile.value,
                playerState().fourthSpineFile.value,
                playerState().fifthSpineFile.value,
                playerState().sixthSpineFile.value
            )
        ) return

        // This path always uses ACTIVE mode, never CACHE_ONLY.
        loadLevel(safeLevel, SportyCarFragment.LevelMode.ACTIVE)
    }
