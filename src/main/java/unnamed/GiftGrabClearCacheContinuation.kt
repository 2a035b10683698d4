package unnamed

import com.elnetia.plugin.lgg.LggInfoShowRecord
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

/**
 * Drops show records older than 24 hours and rewrites the preference; emits true even when no
 * record exists, so collectors always proceed.
 */
internal suspend fun kotlinx.coroutines.flow.FlowCollector<Boolean>.clearCache(repository: GiftGrabInfoUseCase) {
    // 清理已超过24小时的提示显示记录
    val lggInfoShowRecord = repository.getShowRecord()
    val currentTimeMillis = System.currentTimeMillis()
    lggInfoShowRecord?.showCounts?.let { showCounts ->
        val newShowCounts = showCounts.filter { (_, timestamp) ->
            abs(currentTimeMillis - timestamp) < 24 * 60 * 60 * 1000
        }
        repository.preferenceStore.store.putString(
            "pref_gift_grab_hint_show_count",
            repository.gson.toJson(
                LggInfoShowRecord(
                    showCounts = newShowCounts
                )
            )
        )
    }
    emit(true)
}
