/*
 * Routes item list actions from the deposit mobile money screen to the fragment's view model. It
 * handles selecting an add item or a phone, a no-op action, and a request to make a phone the
 * default. Phones are looked up only when the current accounts state is a success. View model work
 * is launched in the view model's own scope, so handle returns without waiting for it.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DepositMomoSwitchActionHandler(
    private val fragment: DepositMomoFragment,
    private val stateFlow: TheGoldmineViewModel2,
) {
    suspend fun handle(action: ItemListAction) {
        when (action) {
            is ItemListAction.Select -> {
                val item = action.itemState
                if (item is AssetListItem.Add) {
                    val viewModel = fragment.viewModel()
                    // Add items whose value is not a String are ignored.
                    val value = item.value as? String ?: return
                    viewModel.viewModelScope.launch { viewModel.onItemSelected(value) }
                } else if (item is AssetListItem.Phone && !stateFlow.state.value.isEditing) {
                    val viewModel = fragment.viewModel()
                    val phone = item.phone
                    val asset = (viewModel.accountsState.value as? Results.Success<*>)?.phones?.find { it.phone == phone }
                    // The selection is set directly, without launching, and only when a matching
                    // phone exists.
                    asset?.let { viewModel.selectedPhone.value = it }
                }
            }
            is ItemListAction.NoOpAction -> {
                val viewModel = fragment.viewModel()
                viewModel.viewModelScope.launch { viewModel.onNoOpAction() }
            }
            is ItemListAction.RequestSetDefault -> {
                val item = action.itemState as? AssetListItem.Phone ?: return
                // A phone item with a null phone, or with no matching account, makes the request
                // do nothing.
                val phone = item.phone ?: return
                val viewModel = fragment.viewModel()
                val asset = (viewModel.accountsState.value as? Results.Success<*>)?.phones?.find { it.phone == phone }
                    ?: return
                viewModel.viewModelScope.launch { viewModel.setDefaultPhone(asset, phone) }
            }
            else -> Unit
        }
    }
}
