package unnamed

import com.elnetia.feature.luckynumber.featurematch.domain.data.LNLastMinuteCard
import kotlinx.coroutines.flow.flow

class LNFeatureMatchRepository(
    private val api: FeatureMatchApi,
) {
    suspend fun getFeatureMatchCards() = flow {
        // The call runs on the IO dispatcher and keeps its timing, so draw times can later be
        // turned into elapsed-realtime values.
        val originResponse = withContextTimed(kotlinx.coroutines.CoroutineDispatcher) {
            api.getFeatureMatchCards()
        }

        val dto = originResponse.response
        val timing = originResponse.timing

        val response = dto.copyWith {
            CardData(
                serverTime = it.serverTime,
                featureMatchEnable = it.featureMatchEnable,
                lastMinuteCard = it.lastMinuteCard?.run {
                    LNLastMinuteCard(
                        lotteryId = lotteryId,
                        name = name,
                        gameType = gameType,
                        drawId = drawId,
                        drawTime = drawTime,
                        startAtElapsedRealtime = timing.toElapsedRealtime(drawTime, it.serverTime),
                        refreshAtElapsedRealtime = timing.refreshAtElapsedRealtime(drawTime, it.serverTime),
                        marketId = marketId,
                        marketTitle = marketTitle,
                        specifier = specifier,
                        outcomeId = outcomeId,
                        odds = odds,
                        probability = probability,
                        maxBetAmount = maxMainBallAmount,
                        type = runCatching {
                            // The type is the part of gameType before the first slash, so "3/5"
                            // gives 3. No slash, or a non-numeric head such as "x/5", gives 1,
                            // because runCatching turns the toInt failure into null.
                            gameType
                                .takeIf { type -> type.contains("/") }
                                ?.split("/")
                                ?.firstOrNull()
                                ?.toInt()
                        }.getOrNull() ?: 1,
                    )
                },
                highestOddsCard = it.highestOddsCard?.run {
                    HighestOddsCard(
                        lotteryId = lotteryId,
                        name = name,
                        drawId = drawId,
                        drawTime = drawTime,
                        startAtElapsedRealtime = timing.toElapsedRealtime(drawTime, it.serverTime),
                        refreshAtElapsedRealtime = timing.refreshAtElapsedRealtime(drawTime, it.serverTime),
                        oddsValue = odds,
                        marketGroupId = marketGroupId,
                        marketId = marketId,
                        marketTitle = marketTitle,
                    )
                },
            )
        }
        // The flow emits exactly once per collection, and each collection makes a new API call.
        emit(response)
    }
}
