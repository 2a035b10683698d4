/*
 * Builds selections from a booking's share code and outcomes and fetches liability through the use
 * case's cashout fetcher. It then emits one state carrying the booking with its liability and
 * smart-remix flags.
 */
package unnamed

import com.elnetia.plugin.realsports.data.BookingData

internal suspend fun socialShareLiabilityCoroutine(
  collector: FlowCollector2,
  bookingData: BookingData,
  useCase: SocialShareUseCase,
) {

  val selections = CampaignTopicCallback2.buildSelections(bookingData.shareCode, bookingData.outcomes)
  val result = useCase.cashoutFetcher.fetch(selections)
  val state = SocialCodeLiabilityState(
      bookingData = bookingData,
      isHitLiability = result.isHitLiability,
      isSmartRemixAvailable = result.isSmartRemixAvailable,
  )
  collector.emit(state)
}
