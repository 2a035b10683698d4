/*
 * Rebuilds the popover category list held in the view model's UIState, setting the selected flag
 * of the category whose key matches to the given value. It then publishes the list as a new
 * Success.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.PopoverCategory
import com.dorrimex.android.book.domain.entity.UIState
import com.dorrimex.android.book.presentation.popovers.PopoversViewModel

class TogglePopoverCategoryCoroutine(
    private val viewModel: PopoversViewModel,
    private val viewModelKey: String,
    private val selected: Boolean
) {

    suspend fun invokeSuspend() {
        val cateList = ArrayList<PopoverCategory>()
        val value = viewModel.uiState.value
        // The current state must hold non-null data, or the `!!` throws. Categories with other
        // keys are copied unchanged, so if no key matches, the same categories are republished.
        @Suppress("UNCHECKED_CAST")
        val categories = (value as UIState<*>).data!! as Iterable<PopoverCategory>
        
        for (category in categories) {
            val element = if (category.key == viewModelKey) {
                category.copy(selected = selected)
            } else {
                category
            }
            cateList.add(element)
        }
        
        viewModel.uiState.value = UIState.Success(cateList)
    }
}
