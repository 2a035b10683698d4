package com.elnetia.android.payment.common.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.dorrimex.android.core.model.pocket.common.ChannelAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The channels that a deposit page offers in its channel sheet, and the one now selected. */
data class SwitchPaymentItems(
    val channels: List<ChannelAsset.Channel>,
    val selectedId: Int?,
)

/** A row of the channel sheet. */
data class SwitchItem(
    val id: Int,
    val name: String,
    val iconUrl: String?,
    val iconResId: Int,
    val selected: Boolean,
)

/** What the channel sheet shows: its rows, whether they can be edited (deleted) and whether they are. */
data class SwitchPaymentUiState(
    val items: List<SwitchItem> = emptyList(),
    val isEditable: Boolean = false,
    val isEditing: Boolean = false,
    val isLoading: Boolean = false,
)

/** How the channel sheet closes: a pick, the cancel button, or from outside. */
sealed class SwitchEvent {
    data class Dismiss(val item: SwitchItem) : SwitchEvent()

    object Cancel : SwitchEvent()

    object Close : SwitchEvent()
}

/** A tap on a row of the sheet, or on its delete mark while editing. */
sealed class SwitchItemAction {
    data class Select(val value: SwitchItem) : SwitchItemAction()

    data class Delete(val value: SwitchItem) : SwitchItemAction()
}

/** The account (here a pay channel) that the user picked, as the deposit page gets it. */
sealed class AccountItem {
    data class Account(val id: Int, val name: String) : AccountItem()
}

sealed class SwitchPaymentEvent {
    data class AccountSelected(val accountItem: AccountItem) : SwitchPaymentEvent()
}

/**
 * The channel sheet of a deposit page (SwitchPaymentItemDialogFragment), shared by the page's
 * fragment, which hands it the channels, and the sheet, which hands back the pick. Written from
 * the two's calls. The backend's channels are not the user's saved accounts, so the sheet offers
 * no editing.
 */
class SwitchPaymentViewModel : ViewModel() {
    private val mutableUiState = MutableStateFlow(SwitchPaymentUiState())
    val uiState: StateFlow<SwitchPaymentUiState> = mutableUiState

    private val mutableEvents = MutableSharedFlow<SwitchEvent>(extraBufferCapacity = 1)
    val events: Flow<SwitchEvent> = mutableEvents

    private val mutableSelection = MutableSharedFlow<SwitchPaymentEvent>(extraBufferCapacity = 1)
    val selectPayAccountItem: Flow<SwitchPaymentEvent> = mutableSelection

    fun setRechargeItem(items: SwitchPaymentItems) {
        mutableUiState.value = SwitchPaymentUiState(
            items = items.channels.map {
                SwitchItem(it.payChId, it.channelShowName.orEmpty(), it.channelIconUrl, it.channelIconResId, it.payChId == items.selectedId)
            },
        )
    }

    fun selectItem(item: SwitchItem) {
        mutableUiState.value = mutableUiState.value.let { state ->
            state.copy(items = state.items.map { it.copy(selected = it.id == item.id) })
        }
        mutableSelection.tryEmit(SwitchPaymentEvent.AccountSelected(AccountItem.Account(item.id, item.name)))
        mutableEvents.tryEmit(SwitchEvent.Dismiss(item))
    }

    fun deleteItem(item: SwitchItem) {
        mutableUiState.value = mutableUiState.value.let { state ->
            state.copy(items = state.items.filter { it.id != item.id })
        }
    }

    fun toggleEditMode() {
        mutableUiState.value = mutableUiState.value.let { it.copy(isEditing = !it.isEditing) }
    }

    fun cancel() {
        mutableEvents.tryEmit(SwitchEvent.Cancel)
    }
}
