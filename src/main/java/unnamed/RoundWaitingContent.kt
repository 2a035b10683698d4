/*
 * Builds the crash-game round screen from state held by the fragment and its view models. It
 * layers two Spine animations: the waiting one and the round one. Each is composed only when its
 * atlas, skeleton and texture files exist and animations are enabled. The multiplier state's
 * messageType decides which animation is opaque. While the session is active, the screen is
 * visible and round events are not suppressed, ROUND_WAITING shows a message and ROUND_PRE_START
 * starts a coroutine. A multiplier overlay sits on top unless overlayHidden is set.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun RoundWaitingContent(
    fragment: CrashGameFragment
) {
    // With key Unit, this effect starts once when the function enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(
        key1 = Unit,
        block = DelayedEnableCoroutine(fragment),
    )
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        val gameViewModel = fragment.gameViewModel()
        val overlayHidden = fragment.overlayHidden
        val screenVisible = fragment.screenVisible
        val spineSizeOverride = fragment.spineSizeOverride
        // messageType is read once per recomposition and drives the alpha of both animations
        // below.
        val messageType = gameViewModel.multiplierState.value.messageType
        val roundAnimationFlag = fragment.sessionViewModel().roundAnimationFlag
        Box(modifier = Modifier.fillMaxSize()) {
            // The waiting animation is only shown once all of its files are present.
            if (fragment.gameViewModel().waitingAtlasFile.value?.exists() == true
                && fragment.gameViewModel().waitingSkeletonFile.value?.exists() == true
                && fragment.gameViewModel().waitingTextureFile.value?.exists() == true
            ) {
                if (fragment.sessionViewModel().animationsEnabled.value) {
                    // Both animations can stay composed at once, and only alpha swaps them. For
                    // example, "ROUND_WAITING" gives waiting 1.0 and round 0.0, while any other
                    // value, such as "ROUND_PRE_START", gives the reverse.
                    WaitingSpineAnimation(
                        Modifier.alpha(if (messageType == "ROUND_WAITING") 1.0f else 0.0f),
                        fragment.gameViewModel().waitingAtlasFile.value,
                        fragment.gameViewModel().waitingSkeletonFile.value,
                        fragment.spineControllers().waitingController,
                        spineSizeOverride.value ?: fragment.screenSize().second,
                        fragment.screenSize().first,
                    )
                }
            }
            if (fragment.gameViewModel().roundAtlasFile.value?.exists() == true
                && fragment.gameViewModel().roundSkeletonFile.value?.exists() == true
                && fragment.gameViewModel().roundTextureFile.value?.exists() == true
            ) {
                if (fragment.sessionViewModel().animationsEnabled.value) {
                    RoundSpineAnimation(
                        Modifier.alpha(if (messageType != "ROUND_WAITING") 1.0f else 0.0f),
                        fragment.gameViewModel().roundAtlasFile.value,
                        fragment.gameViewModel().roundSkeletonFile.value,
                        fragment.spineControllers().roundController,
                        messageType,
                        spineSizeOverride.value ?: fragment.screenSize().second,
                        fragment.screenSize().first,
                        roundAnimationFlag.value,
                        RoundAnimationListener(fragment),
                    )
                }
            }
        }
        // This call runs inside composition, so showMessage is called again on every recomposition
        // in which all four conditions still hold.
        if (fragment.gameViewModel().multiplierState.value.messageType == "ROUND_WAITING"
            && fragment.sessionViewModel().isActive.value && screenVisible.value && !fragment.roundEventsSuppressed
        ) {
            val messages = fragment.messageController()
            val text = fragment.getString(2132023746)
            messages.showMessage(0L, text)
        }
        if (fragment.gameViewModel().multiplierState.value.messageType == "ROUND_PRE_START"
            && fragment.sessionViewModel().isActive.value && screenVisible.value && !fragment.roundEventsSuppressed
        ) {
            // This launches once each time the branch enters composition while the state is
            // ROUND_PRE_START, in the fragment's lifecycle scope.
            LaunchedEffect(Unit) {
                // The job belongs to the lifecycle scope, not the effect, so it is not cancelled
                // when this branch leaves composition.
                fragment.lifecycle.coroutineScope.launch(block = RoundPreStartCoroutine(fragment))
            }
        }
        // The overlay is composed only while overlayHidden is false.
        if (!overlayHidden.value) {
            MultiplierOverlay(
                fragment.sessionViewModel(),
                fragment.gameViewModel().multiplierState,
                fragment.sessionViewModel().overlayState,
                overlayHidden.value,
            )
        }
    }
}
