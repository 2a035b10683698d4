/*
 * Parses a response string into ClaimRainResponse and passes it to the fragment: onClaimErrors
 * when errors is set, onClaimSuccess otherwise. Exceptions from parsing or from the callbacks are
 * only printed.
 */
package unnamed

import com.velravio.chat.remote.models.ClaimRainResponse

class ClaimRainResponseHandler(private val callback: SportyHeroFragment) : (String) -> Unit {
    override fun invoke(response: String) {
        // The literal "error" and a null parse result both end here without any callback.
        if (response == "error") return
        try {
            val json = com.google.gson.Gson().e(response, ClaimRainResponse::class.java) ?: return
            try {
                val errors = json.errors
                if (errors == null){
                    callback.onClaimSuccess(json)
                } else {
                    callback.onClaimErrors(json)
                }
            } catch (e: Exception) {e.printStackTrace()}
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
