package com.velravio.lobby.views.fragment

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * The search that [SearchFragmentSetSearchInputListenerClosure] launches for a typed query: a query
 * that is no longer the watcher's last one is dropped; an empty one shows the search's start state,
 * any other is sent to the backend through [SearchFragment.search].
 */
class SearchQueryTask(
    private val query: AtomicReference<String?>,
    private val watcher: SearchFragmentSetSearchInputListenerClosure,
    private val fragment: SearchFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val text = query.get() ?: return
        if (text != watcher.mLastQuery) return
        if (text.isEmpty()) fragment.showStart() else fragment.search(text)
    }
}
