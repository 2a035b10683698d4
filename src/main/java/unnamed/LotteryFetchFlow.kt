package unnamed

import com.elnetia.feature.luckynumber.lobby.data.dto.LNCurrentLotteryDTO
import kotlinx.coroutines.flow.FlowCollector

/** Fetches the current lottery, publishes it and emits its metadata */
class LotteryFetchFlow(
    private val viewModel: LuckyNumberRepository,
    private val gameType: String
) {
    /**
     * Runs the request under RequestTimeSource so the returned calculator can account for time
     * spent on the network when deriving offsets from serverTime.
     */
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LotteryMetadata>) {
        val (lotteryResponse, timeOffsetCalculator) = measureTimedValue(RequestTimeSource) {
            LotteryRequestFlow(viewModel, gameType).run()
        }
        val currentLottery: LNCurrentLotteryDTO = lotteryResponse.unwrapData()
        val lotteryMetaData = LotteryMetadata(
            id = currentLottery.drawSummary.id,
            drawAt = currentLottery.drawSummary.drawTime,
            bettingEndOffset = timeOffsetCalculator.calculateBettingEndOffset(
                currentLottery.drawSummary.drawTime,
                currentLottery.serverTime,
            ),
            serverOffsetMs = timeOffsetCalculator.calculateServerOffset(
                currentLottery.drawSummary.drawTime,
                currentLottery.serverTime,
            )
        )
        // Publishes before emitting, so giftState already holds the new lottery when collectors
        // receive its metadata.
        viewModel.giftState.publish(
            LotteryUpdate(
                gameTypeId = gameType,
                lotteryMetadata = lotteryMetaData
            )
        )
        // Only reached when unwrapData succeeds; a failed response never publishes or emits.
        collector.emit(lotteryMetaData)
    }

    class LotteryRequestFlow(
        private val viewModel: LuckyNumberRepository,
        val gameType : String,
    ){
        suspend fun run() = viewModel.repository.getCurrentLottery(gameType)
    }

}
