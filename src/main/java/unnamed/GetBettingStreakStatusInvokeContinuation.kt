package unnamed

import com.dorrimex.android.common.network.data.Results
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state first, then exactly one success or error result built from both repository
 * calls.
 */
internal suspend fun kotlinx.coroutines.flow.FlowCollector<Results<*>>.emitBettingStreakStatus(
    useCase: GetBettingStreakStatusUseCase,
) {
    emit(Results.Loading)
    emit(
        coroutineScope {
            // Both fetches start before either is awaited, so they run concurrently; total wait is
            // the slower of the two.
            val displayConfigDeferred = async { useCase.bettingStreakRepository.fetchDisplayConfig() }
            val achievementDeferred = async { useCase.bettingStreakRepository.fetchAchievement() }

            val displayConfigResult = displayConfigDeferred.await()
            val achievementResult = achievementDeferred.await()

            if (
                displayConfigResult is Results.Success &&
                achievementResult is Results.Success
            ) {
                val displayConfig = displayConfigResult.data
                val achievement = achievementResult.data

                // With no achieved levels the maximum falls back to 0, so any positive current
                // level is clamped to 0.
                val maxLevelAchievement = achievement.levels.maxByOrNull { it.level }?.level ?: 0

                // The current level never goes above the highest achieved level
                val updatedDisplayConfig =
                    if (displayConfig.currentLevel > maxLevelAchievement) {
                        // Clamping also marks the level as rewarded, e.g. current level 5 with
                        // highest achieved 3 becomes level 3, rewarded.
                        displayConfig.copy(
                            currentLevel = maxLevelAchievement,
                            isCurrentLevelRewarded = true,
                        )
                    } else {
                        displayConfig
                    }

                Results.Success(updatedDisplayConfig)
            } else {
                // A display-config error wins over an achievement error when both fail; the
                // catch-all only covers a result that is neither success nor error.
                when {
                    displayConfigResult is Results.Failure -> Results.Failure(
                        throwable = displayConfigResult.throwable,
                        errorText = displayConfigResult.errorText,
                    )

                    achievementResult is Results.Failure -> Results.Failure(
                        throwable = achievementResult.throwable,
                        errorText = achievementResult.errorText,
                    )

                    else -> Results.Failure(
                        throwable = IOException("Unknown error occurred while fetching streak data"),
                        errorText = UiTextFactory.DEFAULT_RESOURCE_TEXT,
                    )
                }
            }
        }
    )
}
