/*
 * Hides the keyboard and takes the bank list from banksState when it is a success. Each bank is
 * mapped to a list item that is marked using the selected bank's id. The result is published to
 * listState, then ShowBankSelector(true) is posted. When any item is popular, the list becomes a
 * labelled popular section followed by a labelled all-banks section.
 */
package unnamed

import android.view.View
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText

class FilterBanksClickListener(private val owner: BankFilterViewModel) : View.OnClickListener {

    override fun onClick(view: View) {
        ViewUtils.setKeyboardVisible(view, false)
        val vm: BankSelectionViewModel = owner.requireSelectionViewModel()
        val code = vm.banksState.value
        // Nothing changes unless banksState holds UiState.Success with non-null data.
        val d = code as? UiState.Success<*> ?: return

        @Suppress("UNCHECKED_CAST")
        val banks = d.data as List<BankInfo>? ?: return

        val sourceList = banks

        // The selected bank is read again for every mapped item
        val mappedList: List<BankListItem.Bank> = buildList {
            for (item in sourceList) {
                add(PocketAssetMappers.toListItem(item, vm.selectedBank.value?.id))
            }
        }

        val displayList = mutableListOf<BankListItem>()
        // Example: A popular, B not, C with isPopular null gives Label, A, Label, B, since the two
        // filters match only true or false.
        val hasPopular = mappedList.any { it.isPopular == true }

        val items: List<BankListItem> = if (hasPopular) {
            val popularLabelText = ResourceUiText(2132020922)
            displayList.add(BankListItem.Label("mostPopularLabel", false, false, popularLabelText))

            val popularItems = mappedList.filter { it.isPopular == true }
            displayList.addAll(popularItems)

            val allLabelText = StringUiText("All Banks")
            displayList.add(BankListItem.Label("allBanksLabel", false, false, allLabelText))

            val allItems = mappedList.filter { it.isPopular == false }
            displayList.addAll(allItems)

            displayList
        } else {
            // With no popular items, the mapped list is shown as is, without labels.
            mappedList
        }

        vm.listState.value = SwitchPaymentItemListState(items = items)

        val event = TradingUiEvent.ShowBankSelector(true)
        vm.uiEvents.post(event)
    }
}
