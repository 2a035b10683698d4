/*
 * Turns each emitted set of quick input values into UI state through the controller's factory and
 * pushes that state to the controller. The reload flag goes to the factory unchanged. On a success
 * result it copies the value of the first selected field held by the controller's builder into
 * selectedValue.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class QuickInputFieldsCollector(
    private val controller: QuickInputController,
    private val reload: Boolean
) : FlowCollector<QuickValues> {

    override suspend fun emit(value: QuickValues): Unit {
        val values = value
        val delegate = controller
        val factory: QuickInputUiFactory = delegate.uiFactory
        val state = factory.create(values, delegate::onItemSelected, reload)
        delegate.updateState(state)
        if (state is Results.Success<*>) {
            val builder: UpdateState = delegate.builder
            // The scan stops at the first selected field; if no field is selected, selectedValue
            // keeps its previous value.
            var selectedField: QuickInputField? = null
            val fields = builder.items
            val size = fields.size
            var i = 0
            while (i < size) {
                val field = fields[i]
                i++
                if (field.selected) {
                    selectedField = field
                    break
                }
            }
            val selected = selectedField
            if (selected != null) {
                delegate.selectedValue.setValue(selected.value)
            }
        }
        return Unit
    }
}
