/*
 * Maps a loaded missions result and the active filter, match filter and sort mode to a
 * MissionContentState; loading and failure pass straight through, and only a success reaches
 * buildSections.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

/**
 * 组合加载状态与筛选条件，转换为任务页内容状态
 */
internal suspend fun LNMissionTabViewModel.buildSectionsFlow(
  state: Results<MissionsData>,
  filter: MissionFilter,
  matchFilter: FilterOption,
  sortMode: FilterOption,
): MissionContentState =
  when (state) {
    // 加载态：返回 Loading
    Results.Loading -> MissionContentState.Loading
    // 错误态：返回 Error
    is Results.Failure -> MissionContentState.Error
    // 成功态：构建列表内容
    is Results.Success -> {
      buildSections(
        missions = state.data,
        filter = filter,
        matchFilter = matchFilter,
        sortMode = sortMode,
      )
    }
  }
