/*
 * A no-argument action bound to a fragment. For cashouts it reads the bet and round ids from the
 * hero fragment's binding state and takes the current multiplier. It builds a classic cashout
 * request and serialises it with Gson. If a telemetry tracker exists, it submits the JSON with a
 * response handler. Then it logs an analytics event and calls the fragment's own cashout.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyherov2.remote.models.CashoutRequest

// Kind 0 resubmits the current game state; any other kind sends a cashout for the active bet.
class DeferredFragmentAction(val fragment: Fragment, val kind: Int) : () -> Unit {
   override fun invoke() {
      if (this.kind != 0) {
         // Both branches cast the fragment to a concrete type, so a fragment of another type
         // throws ClassCastException.
         val heroFragment = this.fragment as SportyHeroFragment
         val binding = heroFragment.binding as SportyHeroBinding?
         var request: CashoutRequest?
         if (binding != null) {
            val betId: Long = binding.state.betId
            // The binding is read again here. A request is built only when both reads are
            // non-null; otherwise nothing is sent, logged or cashed out.
            val currentBinding = heroFragment.binding as SportyHeroBinding?
            if (currentBinding != null) {
               val roundId: Long = currentBinding.state.roundId
               val currentMultiplier: String = heroFragment.multiplierResponse.currentMultiplier
               val timestamp: String = System.currentTimeMillis().toString()
               val isAutoCashout: Boolean = heroFragment.isAutoCashout
               // A multiplier string that does not parse becomes 0.0 for the selections, while the
               // raw string still goes into the request.
               val multiplier: Double? = heroFragment.multiplierResponse.currentMultiplier.toDoubleOrNull()
               request = CashoutRequest(betId, roundId, currentMultiplier, false, timestamp, isAutoCashout, heroFragment.buildSelections(1, multiplier ?: 0.0))
            } else {
               request = null
            }
         } else {
            request = null
         }

         if (request != null) {
            val json: String = Gson().toJson(request)
            // Without a tracker the submit is skipped, but the analytics event and the fragment
            // cashout below still run.
            val tracker = heroFragment.cashoutTracker as TelemetryTracker?
            if (tracker != null) {
               val roundId: Long? = (heroFragment.binding as SportyHeroBinding?)?.state?.roundId
               val betId: Long? = (heroFragment.binding as SportyHeroBinding?)?.state?.betId
               tracker.submitCashout(json, "CLASSIC", roundId, betId, CashoutResponseHandler(heroFragment, json, 1))
            }

            val gameDetails: GameDetails? = heroFragment.gameDetails
            Analytics.sendEvents("Cashout", gameDetails?.name, "2", "No")
            heroFragment.cashout("2", null, "CLASSIC", true)
         }
      } else {
         val baseFragment = this.fragment as BaseGameFragment
         baseFragment.submit(baseFragment.currentState(), null)
      }
   }
}
