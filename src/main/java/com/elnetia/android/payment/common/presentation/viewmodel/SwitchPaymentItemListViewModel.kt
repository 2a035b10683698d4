/*
 * Holds the state of a selectable channel list and reports user actions as one-off ListEvents.
 * Each item keeps two separate flags: isSelected marks the single chosen item, while isChecked is
 * the multi-select mark set by toggleSelectAll and cleared by clearSelection. setListState
 * replaces the whole state and records the selected item's id.
 */
package com.elnetia.android.payment.common.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ul.withState
import xl.ListEvent
import yl.ChannelItem
import yl.ChannelListState
import com.dorrimex.android.common.uievent.UiEventChannel

class SwitchPaymentItemListViewModel : androidx.lifecycle.ViewModel() {

    /**
     * Set only by setListState, and null when no item there is selected; toggleItemSelection does
     * not update it.
     */
    private var _itemId: Any? = null
    val itemId: Any?
        get() = _itemId

    private val _listState = kotlinx.coroutines.flow.MutableStateFlow(ChannelListState())
    val listState: StateFlow<ChannelListState>
        get() = _listState

    private val _event = UiEventChannel<ListEvent>()
    val event = _event as kotlinx.coroutines.flow.Flow<ListEvent>

    fun enterEditMode() {
        _event.post(ListEvent.EnterEditMode)
    }

    fun clearSelection() {
        val state = _listState.value
        val newList = state.items.map { it.withState(isChecked = false) }
        _listState.value = state.copy(items = newList, isSelectAll = false)
        _event.post(ListEvent.ClearSelection)
    }

    fun onItemClick(itemState: ChannelItem) {
        _event.post(ListEvent.ItemClick(itemState))
    }

    fun onItemAction(itemState: ChannelItem) {
        _event.post(ListEvent.ItemAction(itemState))
    }

    /**
     * 切换选中状态
     */
    fun toggleItemSelection(itemState: ChannelItem) {
        // Tapping an item that is already selected changes nothing and posts no event.
        if (itemState.isSelected) {
            return
        }

        val state = _listState.value
        val newList = state.items.map {
            // Items with the tapped id become selected and every other item is deselected.
            it.withState(isSelected = it.id == itemState.id)
        }
        _listState.value = state.copy(items = newList)
        _event.post(ListEvent.ItemToggled(itemState))
    }

    fun setListState(itemListState: ChannelListState) {
        _listState.value = itemListState
        val selected = itemListState.items.firstOrNull { it.isSelected }
        _itemId = selected?.id
    }

    fun toggleSelectAll() {
        val state = _listState.value
        // The flag is flipped and applied to every item, so a partly checked list with isSelectAll
        // false becomes fully checked on the first call.
        val selectAll = !state.isSelectAll

        val newList = state.items
            .map {
                it.withState(isChecked = selectAll)
            }
        _listState.value = state.copy(
            items = newList,
            isSelectAll = selectAll,
        )
    }
}
