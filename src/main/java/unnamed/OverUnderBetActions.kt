/*
 * Sealed set of two actions, dismiss or send a PlaceOverUnderBetRequest, so when expressions over
 * it are exhaustive.
 */
package unnamed

import com.velravio.sportyherov2.remote.models.PlaceOverUnderBetRequest

internal class OverUnderBetActions {
	sealed class Action {
		object Dismiss : Action()

		data class Send(val request: PlaceOverUnderBetRequest) : Action()
	}
}
