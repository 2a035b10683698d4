package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.luckynumber.lobby.data.dto.LNLotteryResponseDTO

class LuckyNumberLotteriesResource(private val repository: LuckyNumberRepository) {
  suspend fun invoke(): Any {
    // The call runs on the background dispatcher; the result carries the response and a clock for
    // the time conversions below.
    val measured = TimedRequest.execute(WorkDispatchers.background) { this.repository.api.getLotteries() }
    val baseResponse = measured.value as BaseResponse<*>
    val timing = measured.clock
    // Unwrapped data must be the lotteries DTO, or the cast throws.
    val unwrapped = BaseResponseKt.unwrapData(baseResponse) as LNLotteryResponseDTO
    val lotteries = unwrapped.lotteries
    val destination = ArrayList<LotteryItem>(if (lotteries is Collection<*>) lotteries.size else 10)
    for (dto in lotteries) {
      val serverTime = unwrapped.serverTime
      val lotteryId = dto.id
      val name = dto.name
      val categoryIsoCode = dto.categoryIsoCode
      val drawId = dto.drawSummary.id
      val drawTime = dto.drawSummary.drawTime
      val logoUrl = dto.logoUrl
      // Draw times are converted against the response's server time.
      val remaining = timing.remainingTime(dto.drawSummary.drawTime, serverTime)
      val localDrawTime = timing.localTime(dto.drawSummary.drawTime, serverTime)
      val streams = dto.lotteryStreams
      val descr = ArrayList<LotteryStream>(if (streams is Collection<*>) streams.size else 10)
      for (streamDto in streams) {
        val streamName = streamDto.streamName()
        val region = streamDto.region()
        val rawEndTime = streamDto.endTime()
        val calculatedEndTime = timing.localTime(rawEndTime, serverTime)
        // Each stream time keeps the raw value next to its local conversion.
        val endTime = TimePoint(rawEndTime, calculatedEndTime)
        val rawStartTime = streamDto.startTime()
        val d2 = timing.localTime(rawStartTime, serverTime)
        descr.add(LotteryStream(streamName, region, endTime, TimePoint(rawStartTime, d2)))
      }
      destination.add(LotteryItem(lotteryId, categoryIsoCode, logoUrl, name, drawId, drawTime, remaining, localDrawTime, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(descr)))
    }
    // The built list goes through duplicate grouping with the repository scope and endpoint path
    // before being made immutable.
    return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(DuplicateGrouper.groupDuplicates(destination, this.repository.scope, "sportyNumbers/api/v1/lotteries", "", SelectorFunction(1)))
  }
}
