package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.io.IOException
import kotlin.Pair

class GetStreakRewardStatusContinuation(
    private val useCase: GetStreakRewardStatusUseCase,
) {
    suspend operator fun invoke(
        streakFlow: kotlinx.coroutines.flow.FlowCollector,
    ) {
        // Loading is emitted before either request starts, so collectors see it first.
        streakFlow.emit(Results.Loading)

        // Both requests run at the same time; coroutineScope waits for both, and an exception
        // thrown by either one cancels the other.
        val result = coroutineScope {
            val disPlayConfigData =
                async {
                    useCase.repository.getDisplayConfig()
                }
            val metricData =
                async {
                    useCase.repository.getMetric()
                }

            val config = disPlayConfigData.await()
            val statusResponse = metricData.await()

            if (config is Results.Success<*> && statusResponse is Results.Success<BettingStreakMetric>) {
                val streakRewardStatus = config.data
                val multiplier = statusResponse.data.currentMultiplier
                // Turns a multiplier into a percentage boost: 1.25 becomes 25, and 1.0 becomes 0.
                val boost = (multiplier - 1) * 100
                val boostPercentage = toPercentInt(boost)
                Results.Success(
                    StreakRewardStatus(
                        currentMultiplier = multiplier,
                        boostPercent = boostPercentage,
                        iconUrl = streakRewardStatus.iconUrl
                    )
                )
            } else {
                // When both results fail, the config error is reported. The IOException fallback
                // covers results that are neither Success nor ErrorState.
                val error = when {
                    config is Results.Failure -> Pair(config.throwable, config.errorText)
                    statusResponse is Results.Failure -> Pair(statusResponse.throwable, statusResponse.errorText)
                    else -> Pair(IOException("Unknown error occurred while fetching streak data"), UiTextFactory.DEFAULT_RESOURCE_TEXT)
                }

                Results.Failure(
                    throwable = error.first,
                    message = error.second,
                )
            }
        }

        // Exactly one final result is emitted after the loading state.
        streakFlow.emit(result)
    }
}
