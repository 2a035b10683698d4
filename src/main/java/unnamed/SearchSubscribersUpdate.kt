/*
 * Fetches the fragment's regular market view model and runs the subscriber update for the given
 * events in the context kyd.b, suspending until it finishes.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SearchSubscribersUpdate(private val fragment: SearchFragment, private val events: List<Event>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = fragment.regularMarketViewModel()
        withContext(kyd.b, RegularMarketSubscribersUpdate(vm, events))
    }
}
