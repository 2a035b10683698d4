/*
 * Picks the default gift for the use case's gift type. It rebuilds the groups, keeps only gifts
 * from groups of type 10 and tags them with that type. Each gift gets its availability set, and
 * only the usable ones are sorted, highest balance first and then earliest expiry. The result goes
 * to the state holder before it is emitted: Empty(1) when there are no groups or no usable gift,
 * otherwise Selected with the first gift.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.gift.GiftGroup
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.parseGiftDataAndGetFirstInternal(
  typeOneHandler: SingleGiftSelectedUseCase,
  parseableGroups: List<GiftGroup>?
) {
  val giftUiStateHolder = typeOneHandler.giftState
  val giftFilter = typeOneHandler.giftFilterFactory.create(1, typeOneHandler.params.giftType.typeName, false, "", null)
  val parseable = (parseableGroups ?: emptyList()).map { group ->
    val parseableGifts = group.gifts.map { it.copy() }.toMutableList()
    GiftGroup(parseableGifts, group.type)
  }

  // A null parseableGroups list ends up here too. Groups that exist but hold no usable gift reach
  // the second Empty branch below instead.
  if (parseable.isEmpty()) {
    giftUiStateHolder.updateState(null, GiftUiState.Empty(1))
    emit(GiftUiState.Empty(1))
    return
  }

  // Only groups of type 10 contribute gifts
  val allGifts = ArrayList<GiftDetails>()
  for (group in parseable) {
    val gifts = group.component1()
    val type = group.component2()
    val parsedGifts = if (type == 10) {
      gifts.apply {
        forEach { it.type = type }
      }
    } else {
      emptyList<GiftDetails>()
    }
    allGifts.addAll(parsedGifts)
  }

  val usable = ArrayList<GiftDetails>()
  for (gift in allGifts) {
    // The availability flag is written onto every gift, including ones the filter then rejects.
    gift.isAvailable = giftFilter.checkAvailability(gift)
    if (gift.isAvailable && giftFilter.isEligible(gift) && !gift.shouldVerifyBvn() && giftFilter.supportsKind(gift.kind)) {
      usable.add(gift)
    }
  }

  // Highest balance first, then earliest expiry
  val sortedGifts = usable.toMutableList()
  val comparator = ExpireTimeComparator(CurrentBalanceComparator())
  sortedGifts.sortWith(comparator)

  val firstGift = sortedGifts.firstOrNull()
  if (firstGift == null) {
    giftUiStateHolder.updateState(null, GiftUiState.Empty(1))
    emit(GiftUiState.Empty(1))
    return
  }

  // For example, balances 50, 80, 80 with expiries 5, 9, 3 sort to (80,3), (80,9), (50,5). The
  // gift with balance 80 and expiry 3 is selected, with a count of 3.
  val updatedState = GiftUiState.Selected(firstGift, sortedGifts.size, sortedGifts)
  giftUiStateHolder.updateState(null, updatedState)
  // What gets emitted is the holder's value read back after the update, not updatedState itself.
  val currentState = giftUiStateHolder.getValue()
  emit(currentState)
}
