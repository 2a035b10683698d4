/*
 * Builds the multiplier screen inside a Box aligned to the top start, reading every input from the
 * fragment and its view models. Alerts, the whistle sound and the image overlay are all gated on
 * the apple, orange and airplane image states being non-null. The game view appears only while
 * showWinningCard is non-null. The round info bar is always drawn last, so it stacks above earlier
 * children.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import java.io.File

@Composable
fun MultiplierScreenContent(fragment: CrashGameFragment) {
    val showWinningCard = fragment.showWinningCard.value
    val viewHeight = fragment.viewHeight
    val chatToggleButtonState = fragment.chatToggleButtonState
    // The same round status value is passed to both the game view and the info bar.
    val roundStatus = fragment.crashViewModel().roundStatus.collectWhenResumed().value
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // If any of the three image states is null, this branch produces no alert, no sound and no
        // overlay.
        when {
            fragment.multiplierViewModel().appleImage.value != null -> {
                if (fragment.multiplierViewModel().orangeImage.value != null) {
                    if (fragment.multiplierViewModel().airplaneImage.value != null) {
                        // The message is shown directly during composition, not inside an effect.
                        // So every recomposition that finds ROUND_WAITING with alerts enabled, the
                        // chat toggle true and alertSuppressed false calls show again.
                        if(fragment.multiplierViewModel().multiplierResponse.value.messageType == "ROUND_WAITING"
                            && fragment.settingsViewModel().alertsEnabled.value&& chatToggleButtonState.value == true && fragment.alertSuppressed == false)
                        {
                            fragment.messageHelper().show(0, fragment.getString(R.string.multiplierStreakBonus))

                        }
                        if(fragment.multiplierViewModel().multiplierResponse.value.messageType == "ROUND_PRE_START"&& fragment.settingsViewModel().alertsEnabled.value && chatToggleButtonState.value == true && fragment.alertSuppressed == false)
                        {
                            // The coroutine is launched once each time the round enters
                            // ROUND_PRE_START with alerts allowed.
                            LaunchedEffect(Unit) {
                                // The launch uses the fragment lifecycle scope, not the effect's
                                // own scope. So the sound coroutine is not cancelled when the
                                // effect leaves composition; it ends only with that lifecycle
                                // scope.
                                fragment.lifecycle.coroutineScope.launch {
                                    WhistleSoundPlayer(fragment)
                                }
                            }

                        }

                        // The safe casts turn any non-File value into null, so a state that passed
                        // the null checks above can still hide the overlay here.
                        val appleImage = fragment.multiplierViewModel().appleImage.value as? File
                        val orangeImage = fragment.multiplierViewModel().orangeImage.value as? File
                        val airplaneImage = fragment.multiplierViewModel().airplaneImage.value as? File
                        // All three files must still exist on disk. This check runs on every
                        // composition, so a deleted file hides the overlay at the next
                        // recomposition.
                        if (appleImage != null && appleImage.exists()
                            && orangeImage != null && orangeImage.exists()
                            && airplaneImage != null && airplaneImage.exists()
                        ){
                            // A null or false toggle value hides the overlay.
                            if( chatToggleButtonState.value == true) {


                                // Only the apple and orange files are passed in; the airplane file
                                // only decides whether the overlay is drawn.
                                ImageOverlay.Content(
                                    appleImage,
                                    orangeImage,
                                    fragment.multiplierViewModel().multiplierResponse.value.messageType, fragment.settingsViewModel().animationEnabled.value
                                )
                            }
                        }
                    }
                }
            }
        }
        showWinningCard?.let {
            // basicAirplaneAnim is true only when the latest message type is ROUND_ONGOING or
            // ROUND_END_WAIT and the multiplier is above 5.0. A null response or multiplier counts
            // as 0.0. For example, 5.0 gives false and 5.01 gives true.
            MultiplierGameView.Content(
                fragment.settingsViewModel(),
                fragment.crashViewModel(),
                fragment.multiplierViewModel().multiplierResponse,
                roundStatus,
                {
                    fragment.handler.make(
                        Runnable {
                        },
                        2000
                    )
                },
                {
                    // This callback sets both fragment flags together, marking it as no longer
                    // waiting and as ready.
                    fragment.isWaiting = false
                    fragment.isReady = true
                },
                basicAirplaneAnim = (fragment.latestResponse?.messageType == "ROUND_ONGOING"
                            || fragment.latestResponse?.messageType ?: null == "ROUND_END_WAIT") &&
                            (fragment.latestResponse?.currentMultiplier?.toDouble() ?: 0.0) > 5.0,
                showWinningCard,
                lauchHeight = viewHeight.value,
            )
        }

        // The info bar is drawn whatever the image and winning-card states are.
        RoundInfoBar.Content(
            fragment.multiplierViewModel().multiplierResponse,
            roundStatus,
            fragment.settingsViewModel().overlayState,
            viewHeight.value
        )
    }
}
