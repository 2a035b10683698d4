/*
 * Chooses the payment overlay content from the state: nothing, a fixed error screen, or a dimmed
 * full-size layer with the payment body above it. It is invoked with a composer and change flags,
 * and the whole body is skipped when those flags allow.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class PaymentStateContent2(
    private val state: PaymentState,
    private val soundToggle: SoundToggle,
    private val onAction: (PaymentAction) -> Unit,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // With changed 2 (bits 0–1 equal to 2) and a skipping composer, nothing is redrawn; any
        // other value runs the when.
        if (((changed and 3) != 2 || !composer.skipping)) {
            when (state) {
                // Each branch opens its own replace group with a distinct key, so a change of
                // state swaps the emitted content instead of mixing slots from different branches.
                NoContentState -> {
                    composer.startReplaceGroup(-1364128014)
                    composer.endReplaceGroup()
                }

                FailedState -> {
                    composer.startReplaceGroup(661739372)
                    ErrorScreen.show(
                        "Something went wrong!",
                        "Exit",
                        soundToggle,
                        composer,
                        54
                    )
                    composer.endReplaceGroup()
                }

                else -> {
                    composer.startReplaceGroup(661970105)
                    // Dimmed full-size layer drawn behind the payment content
                    ScrimLayer.render(
                        TouchBlocker.blockTouches(
                            androidx.compose.foundation.a.b(
                                Modifier.fillMaxSize(1f),
                                ScrimColors.withAlpha(0.5f, ScrimColors.base),
                                ScrimShapes.full
                            ),
                            Unit,
                            SwallowPointerEvents
                        ),
                        composer,
                        0
                    )
                    // The body is drawn after the scrim so it sits above it, and it receives the
                    // state, every callback and the sound toggle unchanged.
                    PaymentStateBody.render(
                        state,
                        onAction,
                        soundToggle,
                        onRetry,
                        onDismiss,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
