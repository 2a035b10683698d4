/*
 * Collector that casts each emitted value to ActionState and sets it as the view model's current
 * state flow value.
 */
package unnamed

import com.elnetia.feature.settings.shortcutwidget.ShortcutWidgetConfigureViewModel

class ShortcutStateCollector(
    val viewModel: ShortcutWidgetConfigureViewModel,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        val state = value as ActionState
        viewModel.stateFlow.value = state
    }
}
