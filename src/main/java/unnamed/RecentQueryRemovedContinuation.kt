package unnamed

import kotlinx.coroutines.CoroutineScope

// Removes [query] from the stored recent search queries.
internal fun SearchViewModel.recentQueryRemoval(query: String): suspend CoroutineScope.() -> Unit = {
    searchInteractor.repository.recentQueryStore.remove(query)
}
