/*
 * Single function object whose behaviour is chosen by kind. Kind 0 handles a bet request on a
 * RocketGameFragment, where a blocked bet only calls onBetBlocked. Any other kind handles a STOMP
 * frame for a StompSession. Every call returns Unit.
 */
package unnamed

import com.velravio.pocketrocket.component.BetContainer
import com.velravio.sportyhero.remote.models.DetailResponse

class PocketRocketCallback(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as RocketGameFragment
                val trackId = (p1 as String)
                if (fragment.isBetBlocked()) {
                    fragment.onBetBlocked()
                } else {
                    // The pending flag is cleared only when game details are loaded and the right
                    // bet container has neither a placed bet nor one in progress.
                    if (fragment.gameDetailResponse != null && fragment.binding != null && !fragment.binding!!.rightBetContainer.betPlaced && fragment.binding != null && !fragment.binding!!.rightBetContainer.betInProgress) {
                        fragment.pendingBet = false
                    }
                    val container: BetContainer? = fragment.binding?.rightBetContainer
                    val autoBet = fragment.autoBet
                    // Missing game details throw here, so placeBet is reached only once details
                    // are loaded; it uses the first detail entry and tags the bet RED.
                    val details: List<DetailResponse> = fragment.gameDetailResponse
                        ?: throw UninitializedPropertyAccessException("lateinit property gameDetailResponse has not been initialized")
                    fragment.placeBet(
                        container,
                        autoBet,
                        details[0],
                        trackId,
                        "RED"
                    )
                }
            }

            else -> {
                val eventFlow = (target as StompSession).eventFlow
                val frame = p1 as StompFrame
                val command = frame.command
                val trimmedData = frame.body
                // CONNECTED frames forward their whole body to the event flow.
                if (command == "CONNECTED") {
                    eventFlow.dispatch(trimmedData!!)
                }
                // ERROR frames are forwarded only if the body starts with message:, ignoring case.
                // The text from the first brace onward is dispatched, so a body of message:
                // {"a":1} sends {"a":1}. A body without a brace sends nothing.
                if (frame.command == "ERROR" && trimmedData!!.startsWith(
                        "message:",
                        ignoreCase = true
                    )
                ) {
                    val startIndex = trimmedData.indexOf('{')
                    if (startIndex != -1) {
                        eventFlow.dispatch(trimmedData.substring(startIndex))
                    }
                }
            }
        }
        return Unit
    }
}
