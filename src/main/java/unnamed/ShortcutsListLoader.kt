/*
 * Coroutine body that collects the view model's observed params into its state flow via
 * ShortcutStateCollector. It suspends until the flow completes or is cancelled.
 */
package unnamed

import com.elnetia.feature.settings.shortcutwidget.ShortcutWidgetConfigureViewModel

class ShortcutsListLoader(
    val viewModel: ShortcutWidgetConfigureViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = viewModel.params.observe()
        flow.collect(ShortcutStateCollector(viewModel))
    }
}
