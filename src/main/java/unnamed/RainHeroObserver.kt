/*
 * Handles each multiplier message for RainFragment: the multiplier is shown, with
 * onResultCallback(false), only when messageType is exactly ROUND_ONGOING and isLoading is true;
 * any other outcome hides it with onResultCallback(true).
 */
package unnamed

import com.google.gson.Gson
import com.velravio.sportyherov2.remote.models.MultiplierResponse

class RainHeroObserver(private val owner: RainFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        try {
            val data = Gson().fromJson(it, MultiplierResponse::class.java)
            if (data.messageType != "ROUND_ONGOING") {
                owner.onResultCallback(true)
                owner.hideMultiplier()
                return
            }
            if (owner.isLoading) {
                owner.onResultCallback(false)
                owner.showMultiplier(data)
            } else {
                owner.onResultCallback(true)
                owner.hideMultiplier()
            }

        } catch (e: Exception) {
            // Parse errors and exceptions from owner calls both end here.
            owner.onResultCallback(true)
            owner.hideMultiplier()
            return
        }
    }
}
