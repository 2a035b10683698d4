/*
 * Collects the fragment view model's progress flow into a collector bound to the same fragment,
 * suspending while the flow emits.
 */
package unnamed

import com.velravio.fruithunt.views.FruitHuntFragment
import kotlinx.coroutines.CoroutineScope

class FruitHuntInitCoroutine(private val fragment: FruitHuntFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.progress.collect(ResultListEmissionCollector<Int>(fragment))
    }
}
