/*
 * Turns list item actions from the EFT withdraw screen into calls and state writes on the
 * fragment's view model. A selected Asset is handed to selectAsset. A selected HintItem looks up
 * the saved account by id in the loaded state, hides the hint and refreshes the list. Delete and
 * set-default act only on HintItem entries.
 */
package unnamed

import com.elnetia.android.data.AssetData
import com.elnetia.android.globalpay.ozow.EFTWithdrawFragment

internal class EftSwitchItemCollector(private val fragment: EFTWithdrawFragment) {
    internal suspend fun collect(itemAction: ItemListAction) {
        when (itemAction) {
            // Clears the selection first, then queues a Close event for the screen.
            NoOpAction -> {
                fragment.viewModel.clearSelection()
                fragment.viewModel.uiEvents.offer(Close)
            }
            // ClearAction changes nothing here.
            ClearAction -> {
            }
            is Select -> {
                val item = itemAction.itemState
                when (item) {
                    is Asset -> {
                        fragment.viewModel.selectAsset(item.value)
                    }
                    is HintItem -> {
                        val accountId = item.value
                        val data = fragment.viewModel.state.value as? Loaded<List<AssetData.AccountsBean>>
                        val selectedAccount =
                            data?.accounts?.firstOrNull { accountId is Int && it.id == accountId }
                        fragment.viewModel.selectedAccount.value = selectedAccount
                        fragment.viewModel.hintVisible.value = false
                        // A new RefreshTrigger is assigned on each selection, so listState always
                        // gets a new value.
                        fragment.viewModel.listState.value = RefreshTrigger()
                    }
                }
            }
            is RequestDelete -> {
                val item = itemAction.itemState
                if (item is HintItem) {
                    val account = item.value
                    fragment.viewModel.deleteSavedAccount(account)
                }
            }
            is RequestSetDefault -> {
                val item = itemAction.itemState
                if (item is HintItem) {
                    fragment.viewModel.setDefaultAccount(item.value)
                }
            }
        }
    }
}
