/*
 * Waits two seconds, then hides the campaign toast on the fragment through its runSafely wrapper.
 */
package unnamed

import com.velravio.fruithunt.views.FruitHuntFragment
import kotlinx.coroutines.delay

class CampaignToastCoroutine(
    private val fragment: FruitHuntFragment,
) {

    suspend operator fun invoke() {
        delay(2000)
        fragment.runSafely { fragment.hideCampaignToast() }
    }
}
