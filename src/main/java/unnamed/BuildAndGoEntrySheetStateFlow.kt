package unnamed

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class BuildAndGoEntrySheetStateFlow(
    private val viewModel: BuildAndGoViewModel,
) {
    suspend fun collectTo(collector: kotlinx.coroutines.flow.FlowCollector<BuildAndGoEntrySheetState>) {
        with(viewModel.lobbyDeps) {
            // Holder keeps the last content across emissions so skipped combines can reuse it;
            // starts as Loading.
            val content = DialogHolder<SportsContentState>()
            content.value = SportsContentState.Loading
            // Tick is sampled once before combining; later ticks that differ from it stop content
            // updates.
            val tick = viewModel.tickState.value
            // Entry sheet state
            val entrySheetStateFlow: kotlinx.coroutines.flow.Flow<BuildAndGoEntrySheetState> = adaptFlow(
                combine(
                    viewModel.entryState,
                    sportsFlow(),
                    roundFlow(),
                    viewModel.tickState,
                    BuildAndGoEntrySheetCombiner(tick, content)::combine
                )
            )
            // Emits a new sheet state whenever any of the four sources changes.
            entrySheetStateFlow.collect(collector::emit)
        }
    }
}
