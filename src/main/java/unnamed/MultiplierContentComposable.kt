/*
 * Draws the white multiplier area of an AutoBetFragment from its game and multiplier view models.
 * It shows a loader during live or waiting rounds and may start pre-start handling for the round.
 * It shows the game content once both the portrait GIF and the countdown exist, and overlays
 * shimmer placeholders while the try-again shimmer is visible.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

@Composable
fun MultiplierContentComposable(screen: AutoBetFragment) {
    // Read once at the top and passed on as sec to SportyJetContent; a null value keeps that
    // content from drawing.
    val remainingSeconds = screen.countdownSeconds.value

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {


        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(1f)
                .background(Color.White)
        ) {
            val showLoading = screen.gameViewModel().loadingVisible.value
            // The loader needs both the visible flag and a messageType of ROUND_ONGOING or
            // ROUND_END_WAIT, so in ROUND_PRE_START it stays hidden even when loadingVisible is
            // true.
            if (showLoading &&
                (screen.multiplierViewModel().multiplierResponse.value.messageType == "ROUND_ONGOING" ||
                        screen.multiplierViewModel().multiplierResponse.value.messageType == "ROUND_END_WAIT")) {
                LoadingIndicator(
                    Modifier.fillMaxWidth().fillMaxHeight(.6f),
                    1,
                    0f,
                    0f
                )
            }
        }

        if (screen.multiplierViewModel().multiplierResponse.value.messageType == "ROUND_PRE_START") {

            val showConnectionIssue = screen.gameViewModel().connectionIssue.value
            val isOffline = screen.gameViewModel().offline.value
            val isBetSlipAvailable = screen.betSlipAvailable.value

            // All four conditions must hold, and a true roundStartTriggered blocks the launch;
            // onRoundPreStart then runs in the fragment's lifecycle coroutine scope, not inside
            // composition.
            if (showConnectionIssue && isOffline && isBetSlipAvailable && !screen.roundStartTriggered) {
                screen.lifecycle.coroutineScope.launch { screen.onRoundPreStart() }
            }
        }

        val sessionId = screen.multiplierViewModel().portraitGif.value
        when {
            // Content appears only when portraitGif, held in sessionId, and remainingSeconds are
            // both non-null; otherwise this area draws nothing.
            sessionId != null -> {
                val session = remainingSeconds
                when (session) {
                    null -> {
                    }

                    else -> {
                        SportyJetContent(
                            recentSessions = screen.multiplierViewModel().multiplierResponse,
                            portraitGif = screen.multiplierViewModel().portraitGif.value,
                            landscapeGif = screen.multiplierViewModel().landscapeGif.value,
                            introGif = screen.multiplierViewModel().introGif.value,
                            currentState = screen.gameViewModel(),
                            onTryAgain = { screen.retryConnection() },
                            sec = session,
                            showBalanceInUsd = screen.showBalanceInUsd.value
                        )
                    }
                }
            }

            else -> {}
        }


        val showTryAgainShimmer = screen.gameViewModel().tryAgainShimmerVisible.value
        if (showTryAgainShimmer) {
            // Both placeholders fill the whole box from TopStart, so the second is drawn over the
            // first.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                screen.ShimmerPlaceholder(Modifier.fillMaxSize(), null)
                screen.ShimmerPlaceholder(Modifier.fillMaxSize(), null)
            }
        }
    }
}
