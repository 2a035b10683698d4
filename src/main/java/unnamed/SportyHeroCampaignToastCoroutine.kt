/*
 * Queues a job that runs CampaignToastVisibilityCoroutine on the main dispatcher, but only if
 * campaignToastQueue is non-null. The job is launched LAZY, so it does not run until something
 * starts it. It belongs to the fragment's lifecycle scope, so it is cancelled when that lifecycle
 * is destroyed.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SportyHeroCampaignToastCoroutine(
    private val fragment: SportyHeroFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.campaignToastQueue?.apply {
            enqueue(
                fragment.lifecycle.coroutineScope.launch(
                    Dispatchers.Main,
                    CoroutineStart.LAZY,
                    CampaignToastVisibilityCoroutine(fragment)
                )
            )
        }
    }
}
