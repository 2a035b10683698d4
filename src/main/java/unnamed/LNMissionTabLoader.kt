/*
 * Suspends until refreshingState is true, the mission list is non-empty and the guide flag is not
 * true. It then emits the mission tab dialog event once and writes the guide flag as true.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

suspend fun loadLNMissionTab(viewModel: LNMissionTabViewModel) {
    combine(
        viewModel.refreshingState,
        viewModel.missionState,
        viewModel.analytics
            .missionTabGuide
            .asFlow()
    ) { isHomeTab, state, isNew ->
        if (isHomeTab) {
            val missions = state.getItems().orEmpty()
            // isNew != true treats a null guide value the same as false.
            missions.isNotEmpty() && isNew != true
        } else {
            false
        }
    }.first { isVisible -> isVisible }
    viewModel.emitEvent(UiEvent.ShowDialog(MissionTabDialog))
    viewModel.analytics
        .missionTabGuide
        .write(true)
}
