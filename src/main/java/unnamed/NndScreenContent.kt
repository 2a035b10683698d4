/*
 * Draws the spin screen body for a set of scroll metrics. It derives a wheel width and a scale
 * factor from p1 and the bottom navigation-bar inset, then layers the spin animation, an animated
 * loading view, winning confetti and one dialog chosen from uiState.dialogState. Callbacks for
 * dialogs are kept in composer slots and rebuilt only when onEvent, onBack or uiState changes, so
 * their identities stay stable across recompositions. Each branch sits in its own replace group,
 * so slots from one branch never meet another's. DialogEffects.HandleDialogState then runs for
 * every state.
 */
package unnamed

import androidx.compose.animation.core.tween

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsText
import kotlin.jvm.functions.Function3

class NndScreenContent(
    val uiState: NndState,
    val onEvent: (NndEvent) -> Unit,
    val onBack: () -> Unit
) : Function3<ScrollMetrics, Composer, Int, Unit> {

    override fun invoke(p1: ScrollMetrics, p2: Composer, p3: Int) {
        val navBarPadding = p1
        var changed = p3
        // When the flags say nothing about p1, ask the composer and record 4 if it changed or 2 if
        // not, so the skip check below has an answer.
        if ((changed and 6) == 0) {
            changed = changed or (if (p2.changed(navBarPadding)) 4 else 2)
        }
        // The body runs unless p1 is known unchanged and the composer allows skipping.
        if (((changed and 0x13) != 18 || !p2.skipping)) {
            val navHeight = InsetsPadding.toPadding(InsetsHolder.Companion.current(p2).navigationBars, p2).bottom()
            // The wheel is 360/640 of endFraction, capped at startFraction; endFraction 1280 and
            // startFraction 800 give min(720, 800) = 720.
            val wheelWidth = minOf(navBarPadding.endFraction / 640f * 360f, navBarPadding.startFraction)
            // Width left after the navigation-bar inset; endFraction 1280 with an 80 inset gives
            // 1200.
            val availableWidth = navBarPadding.endFraction - navHeight
            val widthsChanged = p2.changed(wheelWidth) or p2.changed(availableWidth)
            // Read before the check because slots are consumed in call order, so this slot must be
            // read on every pass.
            var bettingWidthValue = p2.rememberedValue()
            val empty = Composer.Empty
            if (widthsChanged || bettingWidthValue === empty) {
                // Ratios below 9:16 scale from the available width, the rest from the wheel width
                val ratio = runCatching { wheelWidth / availableWidth }.getOrNull()
                bettingWidthValue = if (ratio != null) {
                    // Example: 720 / 1200 = 0.6 is at least 0.5625, giving 720 / 360 = 2; with
                    // startFraction 600, 600 / 1200 = 0.5 gives 1200 / 640 = 1.875. A zero
                    // availableWidth yields an infinite or NaN ratio, which takes the wheel-width
                    // side.
                    if (ratio < 0.5625) availableWidth / 640f else wheelWidth / 360f
                } else {
                    0f
                }
                p2.updateRememberedValue(bettingWidthValue)
            }
            // The slot is typed Any, so the stored Float is read back through Number.
            val bettingWidth = (bettingWidthValue as Number).toFloat()

            val state = uiState
            val animationState = state.animationState
            val dialogState = state.dialogState
            val onEvent = this.onEvent
            // Only Display shows the spin animation, sized to the wheel width; None shows nothing
            // and any other state throws.
            if (animationState is SpinState.Display) {
                p2.startReplaceGroup(-373745980)
                SpinDisplayUi.SpinDisplay(
                    Modifier.width(wheelWidth.dp),
                    (state.animationState as SpinState.Display).spineState,
                    onEvent,
                    p2,
                    0
                )
                p2.endReplaceGroup()
            } else {
                if (animationState != SpinState.None) {
                    throw run { p2.startReplaceGroup(-373748222); p2.endReplaceGroup(); NoWhenBranchMatchedException() }
                }
                p2.startReplaceGroup(1298988271)
                p2.endReplaceGroup()
            }

            // Transition keyed on loadingState, so the content below can animate between loading
            // states.
            val loadingTransition = PlaybackRegistry.createTransition(state.loadingState, "NNDScreen", p2, 48, 0)
            val transitionSpec = tween(200)
            var contentKey = p2.rememberedValue()
            // Remembered with no inputs, so one LoadingContentKey instance serves for the life of
            // this slot.
            if (contentKey === empty) {
                contentKey = LoadingContentKey()
                p2.updateRememberedValue(contentKey)
            }
            // Animates with the 200 ms tween between contents chosen through contentKey;
            // LoadingContent gets the wheel width and scale factor computed above.
            TransitionContentUi.AnimatedTransitionContent(
                loadingTransition,
                null,
                transitionSpec,
                contentKey as (Any?) -> Any?,
                androidx.compose.runtime.internal.composableLambda(p2, 919542402, true, LoadingContent(wheelWidth, bettingWidth, onEvent)),
                p2,
                28032,
                1
            )

            ConfettiUi.WinningConfetti(state.showWinningConfetti, p2, 0)

            // Exactly one branch runs; Idle and SidePanel2 add nothing, and an unlisted state
            // throws after closing its group.
            when (val screenStatus = dialogState) {
                NndScreenState.Idle -> {
                    p2.startReplaceGroup(1299920751)
                    p2.endReplaceGroup()
                }

                is NndScreenState.Content -> {
                    p2.startReplaceGroup(1299970444)
                    ComposeBinding2.Content(screenStatus, onEvent, p2, 0)
                    p2.endReplaceGroup()
                }

                RetryDialogState -> {
                    p2.startReplaceGroup(-373702777)
                    // onEvent is the only input of the retry callback, so only a new onEvent
                    // rebuilds it.
                    val invalid = p2.changed(onEvent)
                    var onDismiss = p2.rememberedValue()
                    if (invalid || onDismiss === empty) {
                        onDismiss = RetryEventAction(onEvent, 0)
                        p2.updateRememberedValue(onDismiss)
                    }
                    RetryUi.RenderAction(onDismiss as () -> Unit, p2, 0)
                    p2.endReplaceGroup()
                }

                MaintenanceDialogState -> {
                    p2.startReplaceGroup(-373698519)
                    // The text is resolved from the shared lobby holder on each pass, while the
                    // action wrapping onEvent is kept.
                    val message = CmsText.resolve(CmsLobbyHolder.INSTANCE.maintenanceText, emptyArray<String>(), p2)
                    val invalid = p2.changed(onEvent)
                    var onResult = p2.rememberedValue()
                    if (invalid || onResult === empty) {
                        onResult = MaintenanceAction(onEvent)
                        p2.updateRememberedValue(onResult)
                    }
                    MaintenanceUi.CmsLegacyScreen(0, p2, message, onResult as () -> Unit)
                    p2.endReplaceGroup()
                }

                is SidePanel2 -> {
                    p2.startReplaceGroup(1300441551)
                    p2.endReplaceGroup()
                }

                is NndScreenState.Overlay -> {
                    p2.startReplaceGroup(1300513595)
                    val title = screenStatus.title
                    val content = screenStatus.state
                    val fullScreen = screenStatus.fullScreen
                    val onBack = this.onBack
                    // A full-screen overlay draws its content; otherwise nothing is drawn and
                    // onBack is scheduled instead.
                    if (fullScreen) {
                        p2.startReplaceGroup(-373686507)
                        val cmsLobby = CmsLobbyHolder.INSTANCE
                        val invalid = p2.changed(onEvent)
                        var onMaintenance = p2.rememberedValue()
                        if (invalid || onMaintenance === empty) {
                            onMaintenance = ForwardingAction(onEvent, 1)
                            p2.updateRememberedValue(onMaintenance)
                        }
                        OverlayUi.ShowContent(content, title, cmsLobby, onBack, onMaintenance as () -> Unit, p2, 384)
                        p2.endReplaceGroup()
                    } else {
                        p2.startReplaceGroup(-373677032)
                        val invalid = p2.changed(onBack)
                        var effect = p2.rememberedValue()
                        if (invalid || effect === empty) {
                            effect = DisposeOrInvokeAction(onBack, 0)
                            p2.updateRememberedValue(effect)
                        }
                        // recordSideEffect runs the action after the composition is applied, so
                        // onBack is never called while composing.
                        p2.recordSideEffect(effect as () -> Unit)
                        p2.endReplaceGroup()
                    }
                    // Closes the outer Overlay group, after the inner fullScreen group.
                    p2.endReplaceGroup()
                }

                is NndScreenState.Error -> {
                    p2.startReplaceGroup(-373672541)
                    val title = screenStatus.title
                    val message = screenStatus.message
                    val button = screenStatus.button
                    // Both Error callbacks also capture state, so a new uiState rebuilds them;
                    // each remember call takes its own slot in this fixed order.
                    val invalidConfirm = p2.changed(onEvent) or p2.changed(state)
                    var onConfirm = p2.rememberedValue()
                    if (invalidConfirm || onConfirm === empty) {
                        onConfirm = ConsumerTask(onEvent, state)
                        p2.updateRememberedValue(onConfirm)
                    }
                    val invalidDismiss = p2.changed(onEvent) or p2.changed(state)
                    var onDismiss = p2.rememberedValue()
                    if (invalidDismiss || onDismiss === empty) {
                        onDismiss = StateForwardAction2(onEvent, state)
                        p2.updateRememberedValue(onDismiss)
                    }
                    ConfirmationUi.ConfirmationDialog(
                        title,
                        message,
                        button,
                        onConfirm as () -> Unit,
                        onDismiss as () -> Unit,
                        p2,
                        0
                    )
                    p2.endReplaceGroup()
                }

                NndScreenState.Login -> {
                    p2.startReplaceGroup(-373661445)
                    val cmsLobby = CmsLobbyHolder.INSTANCE
                    // Dismiss and open-login get separate callbacks, each rebuilt only when
                    // onEvent changes.
                    val invalidDismiss = p2.changed(onEvent)
                    var onDismiss = p2.rememberedValue()
                    if (invalidDismiss || onDismiss === empty) {
                        onDismiss = LoginRequestAction(onEvent)
                        p2.updateRememberedValue(onDismiss)
                    }
                    val invalidLogin = p2.changed(onEvent)
                    var onOpenLogin = p2.rememberedValue()
                    if (invalidLogin || onOpenLogin === empty) {
                        onOpenLogin = KindedAction(onEvent, 0)
                        p2.updateRememberedValue(onOpenLogin)
                    }
                    LoginUi.LoginDialog(cmsLobby, onDismiss as () -> Unit, onOpenLogin as () -> Unit, p2, 6)
                    p2.endReplaceGroup()
                }

                NndScreenState.Empty -> {
                    p2.startReplaceGroup(-373653654)
                    val invalid = p2.changed(onEvent)
                    var onCloseRequest = p2.rememberedValue()
                    if (invalid || onCloseRequest === empty) {
                        onCloseRequest = CloseRequestAction(onEvent)
                        p2.updateRememberedValue(onCloseRequest)
                    }
                    EmptyStateUi.EmptyDialog(onCloseRequest as () -> Unit, p2, 0)
                    p2.endReplaceGroup()
                }

                is NndScreenState.Message -> {
                    p2.startReplaceGroup(-373649977)
                    val title = screenStatus.title
                    val message = screenStatus.message
                    // The dismiss action also captures state, so it follows uiState changes.
                    val invalid = p2.changed(onEvent) or p2.changed(state)
                    var onDismiss = p2.rememberedValue()
                    if (invalid || onDismiss === empty) {
                        onDismiss = ValueForwarder(onEvent, state)
                        p2.updateRememberedValue(onDismiss)
                    }
                    ErrorUi.ErrorDialog(title, message, onDismiss as () -> Unit, p2, 0)
                    p2.endReplaceGroup()
                }

                else -> throw run { p2.startReplaceGroup(-373709053); p2.endReplaceGroup(); NoWhenBranchMatchedException() }
            }

            // Runs for every dialogState, Idle included, after the matching dialog is composed.
            DialogEffects.HandleDialogState(dialogState, onEvent, p2, 0)
        } else {
            // Skipping keeps the previous output and slots untouched.
            p2.skipToGroupEnd()
        }
    }
}
