/*
 * Builds one GiftEvent from the handler's current state and emits it on eventFlow. The event is
 * NoSelection unless refreshing is on and a gift is chosen. Otherwise it is Selected, carrying the
 * gift, its amount text and a stake flag.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails

class SimGiftEmitCoroutine(private val handler: GiftSelectionViewModel2) : suspend (Unit) -> Unit {
  override suspend fun invoke(unit: Unit) {
    val gift: GiftDetails? = handler.selectedGift.value
    val valueState = handler.giftSubmitter.job.value
    val refresh = handler.isRefreshing.value
    val kyc = handler.isKycVerified.value

    // Both conditions must hold: with isRefreshing false, the event is NoSelection even when a
    // gift is selected.
    val canSend = refresh && gift != null

    val label =
      if (!canSend || gift == null) {
        GiftEvent.NoSelection
      } else {


        val raw =
          when (val opt = valueState.giftValueOption) {
            GiftValueOption.AllFilterState -> {
              // Falls back to "0" when the balance cannot be formatted
              runCatching { NumberFormatter2.format(gift.currentBalance) }
                .getOrDefault("0")
            }


            is GiftValueOption.PartialFilterState -> {
              // Commas are stripped from the typed text, so "1,250" becomes "1250".
              opt.partialValueTextFieldValue.annotatedString.text.replace(",", "")
            }
          }


        // The stake flag is set only when adding to stake is on and KYC is verified.
        val topStack = valueState.isAddingToStake && kyc


        val selection = GiftSelection(
          gift.giftId,
          raw,
          topStack,
          gift
        )

        GiftEvent.Selected(selection)
      }

    val emitter = handler.eventFlow
    emitter.emit(label)
  }
}
