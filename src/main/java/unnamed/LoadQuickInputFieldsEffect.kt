package unnamed

import com.elnetia.android.globalpay.quickinput.viewmodel.QuickInputViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadQuickInputFieldsEffect(
    private val viewModel: QuickInputViewModel,
    private val key: String,
    private val autoSelect: Boolean
) {
    suspend fun run() {
        // Suspends until the flow from loadFields completes, and each emission rebuilds the
        // content state.
        viewModel.configHolder.loadFields(key).collect(
            QuickInputFieldsCollector(viewModel, autoSelect)
        )
    }

    class QuickInputFieldsCollector(
        private val viewModel: QuickInputViewModel,
        private val autoSelect: Boolean
    ) : kotlinx.coroutines.flow.FlowCollector<QuickValues> {
        override suspend fun emit(value: QuickValues) {
            val state = viewModel.quickInputUiFactory.createItems(
                quickValues = value,
                onItemSelected = viewModel::onItemSelected,
                autoSelectionEnabled = autoSelect
            )
            viewModel.setContentState(state)
            // When the fields are shown, put the preselected item's value into the input
            if (state is QuickInputContentState.ShowState) {
                // Only the first selected item is used; if none is selected, the input keeps its
                // current value.
                viewModel.builder.items.firstOrNull { it.selected }?.let {
                    viewModel.inputValue.value = it.value
                }
            }
        }
    }
}
