/*
 * Emits whether the session user's id ends in a character listed by the
 * MissionProgressEnabledUserIdSuffix config value.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

private suspend fun FlowCollector<Boolean>.emitUserEnabled(viewModel: ShowMissionViewModel) {
    // Last character of the current user's id, or null when unavailable
    val uid = flow {
        emit(viewModel.session.first()?.userId?.toString()?.lastOrNull())
    }.first()

        // Brackets and quotes are stripped, so a value such as ["3","7"] becomes the entries 3 and
        // 7, and literal null entries are dropped.
        val enabledUids = viewModel.configRepository.getConfigValueBundle()
            ?.getResponse(BOConfigParam.MissionProgressEnabledUserIdSuffix)
            ?.getValue<String>()
            .orEmpty()
            .replace("[\\[\\]\"]".toRegex(), "")
            .split(",")
            .map { it.trim() }
            .filterNot { it == "null" }
            .toList()

        // A missing user id always emits false.
        emit(if (uid != null) enabledUids.contains(uid.toString()) else false)

}
