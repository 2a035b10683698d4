/*
 * Reads the stored tooltip display count, which defaults to 0, and writes it to the view model's
 * tooltip state.
 */
package com.elnetia.plugin.event

import unnamed.TooltipCountState

/**
 * 读取持久化的 tooltip 展示次数，在尚未设置时写回状态。
 */
class TooltipCountLoader(private val viewModel: EventViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = viewModel._tooltipCountState
        val tooltipCount =
            viewModel.preferenceStore.store.getInt(
                "show_bet_builder_tab_tooltip_count",
                0,
            )
        // A null state is treated as a fresh TooltipCountState.
        val current = state.value ?: TooltipCountState()
        // A count that is already set is kept, so the stored value never replaces it.
        if (current.count == null) {
            state.value = current.copy(count = tooltipCount)
        }
    }
}
