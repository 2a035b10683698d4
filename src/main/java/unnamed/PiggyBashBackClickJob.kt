/*
 * Reports a back event with a fixed tag through the view model's navigator.
 */
package unnamed

class PiggyBashBackClickJob (private val viewModel: PiggyBashViewModel){
    suspend fun run() {
        val event = PiggyBashAction.JOIN_ROOM_CARD_CLICK
        viewModel.backNavigator.report("SessionLobbyBack")
    }
}
