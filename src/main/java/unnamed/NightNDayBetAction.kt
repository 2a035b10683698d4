/*
 * Places a bet with the selected gift's amount and id, then feeds each result to the bet state
 * collector.
 */
package unnamed

import com.velravio.nightnday.presentation.NightNDayViewModel

suspend fun NightNDayBetAction(
    viewModel: NightNDayViewModel,
    request: NightNDayBetRequest
) {
    val repository = viewModel.repository
    val selectedGift = viewModel.selectedGift
    
    // amount() is read for either selection state and converted to Double.
    val amount = selectedGift.value.amount().toDouble()
    // giftId is null when no gift is selected.
    val giftId = when (val value = selectedGift.value) {
        is SelectedGiftState.None -> null
        is SelectedGiftState.Selected -> value.gift.giftId
    }
    
    repository.bet(amount, request, giftId)
        .collect(NightNDayBetStateCollector(viewModel))
}
