/*
 * Turns gift selector actions into changes on the view model's state and into outgoing events.
 * Close only sends the close event, Select records the chosen gift before closing, and OpenGift
 * toggles the gift's entry in the openGifts map.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.update

internal class GiftSelectorActionHandler(
    private val receiver: GiftSelectorViewModel,
) : (GiftSelectorAction) -> Unit {
    override fun invoke(action: GiftSelectorAction) {
        val selection = receiver.giftSelection
        val events = receiver.events
        when (action) {
            GiftSelectorAction.Close -> events.sendAction(PlaceBetAction.CloseGiftSelector())

            is GiftSelectorAction.Select -> {
                selection.selectedGiftId.value = action.giftId
                selection.isGiftSelected.value = true
                events.sendAction(PlaceBetAction.CloseGiftSelector())
            }

            is GiftSelectorAction.OpenGift -> {
                // The update copies the map, then either adds the id mapped to true or removes it.
                // A repeated open overwrites the entry, and closing an absent id changes nothing.
                receiver.openGifts.update { s ->
                    s.toMutableMap().let { map ->
                        val isOpen = action.isOpen
                        val giftId = action.giftId
                        if (isOpen) map.put(key = giftId, value = true)
                        else map.remove(key = giftId)
                        map
                    }.toImmutableMap()
                }
            }
        }
    }
}
