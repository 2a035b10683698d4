package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.DobGiftReceivedActivity
import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.DobGiftReceivedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Collects the effects of [DobGiftReceivedActivity] while it is at least started,
 * routes to the matching destination and closes the screen afterwards.
 */
internal suspend fun DobGiftReceivedActivity.collectEffect(
    effectFlow: kotlinx.coroutines.flow.Flow<DobGiftReceivedEffect>,
) {
    // Collection stops when the activity drops below STARTED and restarts when it returns, so no
    // route or finish() runs while the screen is stopped.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        effectFlow.collect { effect ->
            when (effect) {
                is DobGiftReceivedEffect.GoToGamesLobby -> {
                    generalRouter.routeWithDefaults(
                        actionDestination = ActionDestination.GAMES_LOBBY
                    )
                    // finish() comes after routing, so the destination is requested before this
                    // screen closes.
                    finish()
                }

                is DobGiftReceivedEffect.GoToSportsMenu -> {
                    generalRouter.routeWithDefaults(
                        actionDestination = ActionDestination.SPORTS_MENU
                    )
                    finish()
                }

                is DobGiftReceivedEffect.Completed -> {
                    // Completed passes an empty code with the effect's result as the message.
                    giftRouter.onResult(
                        code = "",
                        msg = effect.result
                    )
                    finish()
                }
            }
        }
    }
}
