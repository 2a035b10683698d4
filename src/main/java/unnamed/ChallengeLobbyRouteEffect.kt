/*
 * Collects lobby events from the view model's card stream while this composable is in composition
 * and routes each one to a caller-supplied callback, except snackbar events, which it resolves to
 * text and shows itself. Events are handled one at a time, in the order emitted.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.elnetia.feature.loyalty.impl.challenge.domain.model.ChallengeType
import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus

@Composable
private fun ChallengeLobbyRouteEffect(
    viewModel: ChallengeViewModel,
    onRefresh: () -> Unit,
    onMessage: (String) -> Unit,
    onChallengeAction: (Long, String, Int, Long, Long, Int, ChallengeCardStatus?, ChallengeType, Int) -> Unit,
    context: Context,
    snackbarHostState: SnackbarHostState,
    onRetry: () -> Unit,
) {
    // Keyed on Unit, so the collector starts once on entering composition and is cancelled on
    // leaving; recomposition does not restart it, and the callbacks captured at first launch stay
    // in use.
    LaunchedEffect(Unit) {
        viewModel.cards.collect { event ->
            when (event) {
                is ChallengeLobbyEvent.Refresh -> onRefresh()
                is ChallengeLobbyEvent.Message -> onMessage(event.message)
                is ChallengeLobbyEvent.ChallengeAction -> onChallengeAction(
                    event.challengeId,
                    event.title,
                    event.position,
                    event.startTime,
                    event.endTime,
                    event.rank,
                    event.cardStatus,
                    event.challengeType,
                    event.count,
                )
                is ChallengeLobbyEvent.Snackbar -> {
                    // The optional argument is itself a string resource, resolved before formatting the message
                    val message = if (event.argRes != null) {
                        val localizedArg = context.getLocalizedString(event.argRes)
                        context.getLocalizedString(event.messageRes, localizedArg)
                    } else {
                        context.getLocalizedString(event.messageRes)
                    }
                    // showSnackbar suspends until the snackbar is dismissed or times out, so the
                    // collector handles no further events until then.
                    snackbarHostState.showSnackbar(message, withDismissAction = true)
                }
                is ChallengeLobbyEvent.Retry -> onRetry()
            }
        }
    }
}
