package com.elnetia.feature.notificationcenter

import com.elnetia.android.data.NCCategoryStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import notificationdata.NCRepository

/**
 * The tabs' red dots: bound to a view model's scope, it reads the inbox's category states once and,
 * released, forgets them; a tab has a red dot while its category holds unread messages.
 */
class NCUseCase(private val repository: NCRepository) {
    private val statuses = MutableStateFlow<List<NCCategoryStatus>>(emptyList())
    private var job: Job? = null

    fun bind(scope: CoroutineScope) {
        job = scope.launch {
            runCatching { repository.categoryStatuses() }.onSuccess { statuses.value = it }
        }
    }

    fun release() {
        job?.cancel()
        job = null
        statuses.value = emptyList()
    }

    /** The tab's messages were marked read: its category holds no unread ones. */
    fun markRead(tab: NCTabType) {
        statuses.value = statuses.value.map { if (it.category == tab.category) it.copy(hasUnread = false) else it }
    }

    fun redDotFlow(tab: NCTabType): Flow<Boolean> =
        statuses.map { list -> list.any { it.category == tab.category && it.hasUnread } }
}
