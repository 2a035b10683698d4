/*
 * Holds the state of a selectable asset list and turns user actions into new state plus events.
 * Each change replaces _state.value with a copied state instead of changing items in place.
 * Selecting an item posts to eventBus only for asset rows, and always posts an action on events.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SwitchPaymentItemListViewModel(
    private val eventBus: EventBus
) : androidx.lifecycle.ViewModel() {

    var navigator: Navigator? = null

    private val _state = MutableStateFlow(SwitchPaymentItemListState())
    val state: StateFlow<SwitchPaymentItemListState> = _state

    private val _events = EventChannel<ItemListAction>()
    val events: EventChannel<ItemListAction> = _events

    private val _processing = MutableStateFlow(false)

    var pendingAssetId: Any? = null

    fun selectById(id: Any?) {
        val current = _state.value
        // An id that matches no item does nothing.
        val target = current.items.find { it.id == id }
        if (target != null) {
            selectItem(target)
        }
    }

    fun selectItem(item: AssetListItem) {
        // Locked or blocked items are ignored completely: the highlight does not change and no
        // events are sent.
        if (item.isLocked() || isBlocked(item)) return

        val current = _state.value
        // Only items whose id equals the chosen one end up highlighted, and every other item is
        // cleared.
        _state.value = current.copy(
            items = current.items.map { asset ->
                asset.copy(highlighted = asset.id == item.id)
            }
        )

        if (item is AssetListItem.AssetRow) {
            eventBus.post(AssetSelectedEvent(navigator, item.asset))
        }
        _events.post(ItemListAction.Select(item))
    }

    fun toggleVisibility() {
        val current = _state.value
        // Flips isBlurred and sets every item's revealed flag to the new value, so false becomes
        // true and every item is revealed.
        val newVisible = !current.isBlurred
        _state.value = current.copy(
            isBlurred = newVisible,
            items = current.items.map { it.copy(revealed = newVisible) }
        )
    }

    fun resetGame() {
        _processing.value = false

        val current = _state.value
        val resetItems = current.items.map { asset ->
            asset.copy(revealed = false)
        }
        _state.value = current.copy(items = resetItems, isBlurred = false)
        _events.post(ItemListAction.ClearAction)
    }
}
