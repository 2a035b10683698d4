/*
 * Applies one side panel event to SidePanelViewModel state. The shortcut selection lives in
 * selectedShortcuts and editing hints live in panelState. Saves go through mShortcutRepository on
 * the view model's own scope, so they outlive this call. Each save turns edit mode off from its
 * completion callback, and several branches also log an analytics event through the navigator.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SidePanelEventHandler2(
    private val event: SidePanelEvent,
    private val sidePanelViewModel: SidePanelViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shortcutData = sidePanelViewModel.shortcutDataState
        val uiState = sidePanelViewModel.panelState
        val maxShortcuts = sidePanelViewModel.recentLimit
        val tracker = sidePanelViewModel.navigator
        val selectionHolder = sidePanelViewModel.selectedShortcuts

        when (event) {
            is SidePanelEvent.ShowInitData -> {
                shortcutData.value = SidePanelViewModel.DataState.HasData(event.data)
            }
            is SidePanelEvent.SetShortcutData -> {
                val initData = event.initData
                shortcutData.value = SidePanelViewModel.DataState.HasData(initData.data)
                sidePanelViewModel.mutableInitData.tryEmit(SidePanelEvent2.SidePanelEventScroll(initData.scrollTarget))
            }
            is SidePanelEvent.AddShortcut -> {
                val item = event.shortcut
                // Addable shortcuts are appended only below the limit. At exactly the limit the
                // Full hint is shown instead, and other shortcut types are ignored.
                if (selectionHolder.value.size == maxShortcuts && item.shortcutType == ShortcutType.Addable) {
                    uiState.update { curr ->
                        curr.copy(shortcutEditGuidance = ShortcutEditGuidance.Full)
                    }
                } else if (item.shortcutType == ShortcutType.Addable) {
                    sidePanelViewModel.updateSelection(true, selectionHolder.value + item)
                }
            }
            is SidePanelEvent.RemoveShortcut -> {
                val toRemove = event.shortcut
                sidePanelViewModel.resetPanelState()
                // Removal matches by id, so every entry sharing that id is dropped.
                sidePanelViewModel.updateSelection(true, selectionHolder.value.filterNot { it.id == toRemove.id })
            }
            is SidePanelEvent.SaveClick -> {
                // Below the limit the save is refused with a count of empty slots; for example, a
                // limit of 8 with 5 chosen shows 3.
                if (selectionHolder.value.size < maxShortcuts) {
                    val needed = maxShortcuts - selectionHolder.value.size
                    uiState.update { it.copy(shortcutEditGuidance = ShortcutEditGuidance.Slots(GuidanceType.AvailableSlots, needed)) }
                } else {
                    // At or above the limit the current selection is saved.
                    sidePanelViewModel.viewModelScope.launch {
                        sidePanelViewModel.mShortcutRepository.saveShortcuts(sidePanelViewModel.selectedShortcuts.value) {
                            sidePanelViewModel.mutableEditMode.tryEmit(false)
                        }
                    }
                }
                // Logged whether or not the save was started.
                tracker.logEvent("side_panel__save__click")
            }
            is SidePanelEvent.EditClick -> {
                // Only unselected entries survive before updateSelection is called with null.
                selectionHolder.update { lst ->
                    lst.filter { !it.isSelected }
                }
                sidePanelViewModel.updateSelection(true, null)
                tracker.logEvent("side_panel__edit__click")
            }
            SidePanelEvent.SetDefaultItems -> {
                sidePanelViewModel.viewModelScope.launch {
                    sidePanelViewModel.mShortcutRepository.saveShortcuts(sidePanelViewModel.defaultItems) {
                        sidePanelViewModel.mutableEditMode.tryEmit(false)
                    }
                }
            }
            is SidePanelEvent.ResetClick -> {
                // The hint carries the limit minus the current count, the same figure SaveClick
                // shows.
                uiState.update { st ->
                    st.copy(
                        shortcutEditGuidance = ShortcutEditGuidance.Slots(GuidanceType.ResetToDefault, maxShortcuts - selectionHolder.value.size)
                    )
                }
                tracker.logEvent("side_panel__reset__click")
            }
            SidePanelEvent.Dismiss -> {
                sidePanelViewModel.resetPanelState()
            }
            SidePanelEvent.Close -> {
                // Closing saves the current selection just as a successful SaveClick does, but
                // logs nothing.
                sidePanelViewModel.viewModelScope.launch {
                    sidePanelViewModel.mShortcutRepository.saveShortcuts(sidePanelViewModel.selectedShortcuts.value) {
                        sidePanelViewModel.mutableEditMode.tryEmit(false)
                    }
                }
            }
            is SidePanelEvent.Reorder -> {
                selectionHolder.update { current ->
                    current.toMutableList().apply {
                        // toIndex applies to the list after removal: moving index 0 to 2 in [A, B,
                        // C] removes A to give [B, C], then inserts it at 2 to give [B, C, A].
                        // Either index outside the list throws IndexOutOfBoundsException.
                        val moved = removeAt(event.fromIndex)
                        add(event.toIndex, moved)
                    }
                }
            }
            is SidePanelEvent.RecordRecentShortcut -> {
                val shortcut = event.shortcut
                // Recent shortcuts go to shortcutRepository, a different property from the
                // mShortcutRepository used for saving.
                sidePanelViewModel.shortcutRepository.addRecentShortcut(shortcut)
            }
            is SidePanelEvent.TrackEvent -> {
                val eventName = event.eventName
                tracker.logEvent(eventName)
            }
        }
    }
}
