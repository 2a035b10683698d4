/*
 * Composable body, run with scroll metrics, that lays out a whole screen from one RcState. It
 * shows an optional background, a top gradient strip, the current screen crossfaded by a
 * transition, a notice host, and a dialog picked by the kind of state.dialog. Sizes come from the
 * metrics and insets and are cached. Dialog callbacks are cached per onAction, and where captured
 * per state, so they keep identity across recompositions. DialogEffects then handles the dialog
 * state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

internal class ScreenStateContent(
    private val state: RcState,
    private val onAction: Function1<Any?, Unit>,
    private val onBack: Function0<Unit>
) : Function3<ScrollMetrics, Composer, Int, Unit> {

    override fun invoke(scrollMetrics: ScrollMetrics, composer: Composer, changed: Int) {
        var flags = changed
        // Mask 6 holds the metrics bits; zero means no caller info, so the composer compares the
        // metrics (4 = changed, 2 = same).
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(scrollMetrics)) 4 else 2
        }
        // Runs when the metrics changed, bit 0 is set, or the composer is not skipping.
        if (((flags and 0x13) != 18 || !composer.skipping)) {
            val bottomInset = InsetsPadding.of(InsetsHolder.current(composer).navigationBars, composer).bottom()
            val topInset = InsetsPadding.of(InsetsHolder.current(composer).statusBars, composer).top()
            // Width a 360:640 box would have at full height, capped at the available width; e.g.
            // height 1280 and width 800 give min(720, 800) = 720.
            val min = Math.min(scrollMetrics.maxHeight() / 640f * 360f, scrollMetrics.maxWidth())
            // Height left after removing the navigation bar inset.
            val availableHeight = scrollMetrics.maxHeight() - bottomInset
            // Scale against a 360x640 reference layout, recomputed only when the sizes change
            val scale = composer.cache(composer.changed(min) or composer.changed(availableHeight)) {
                val ratio = runCatching { min / availableHeight }.getOrNull()
                if (ratio != null) {
                    // A ratio under 0.5625 lets height drive the scale; e.g. min 500 and height
                    // 1200 give 0.417, so 1200/640 = 1.875, while min 720 and height 1200 give
                    // 0.6, so 720/360 = 2.
                    if (ratio < 0.5625) availableHeight / 640f else min / 360f
                } else {
                    0f
                }
            }
            val modifier = Modifier
            val bg = state.background
            // The background is drawn at width min.
            if (bg is BackgroundState.Shown) {
                BackgroundContent.show(
                    modifier.width(Dp(min)),
                    (bg as BackgroundState.Shown).content,
                    onAction,
                    composer,
                    0
                )
            } else if (bg != BackgroundState.None) {
                // Any background other than Shown or None ends the when with this error.
                throw WhenErrors.noBranchMatched(-691267481, composer)
            }

            // Full-width strip as tall as the top inset plus 80.
            val modifier1 = modifier.fillMaxWidth(1f).height(Dp(topInset + 80f))
            val gradientColors =
                listOf(Color(0xFF031724), Color(0x0007273C))
            val gradient = Brush.verticalGradient(gradientColors)
            BoxLayout.box(modifier1.background(gradient), composer, 0)
            // Transition keyed on state.screen and labelled NNDScreen; the crossfade below
            // animates between its values.
            val transition = Transitions.update(state.screen, "NNDScreen", composer, 0x30, 0)
            // 200 ms duration with no delay.
            val animationSpec = AnimationSpecs.tween(200, 0, null, 6)
            // cache(false) builds the key once and keeps it for this group.
            val contentKey = composer.cache(false) { ScreenContentKey() }
            // ScreenBody receives min and scale so screen content is sized like the background.
            Crossfades.crossfade(
                transition,
                null,
                animationSpec,
                contentKey,
                androidx.compose.runtime.internal.composableLambda(composer, -367201364, true, ScreenBody(min, scale, onAction)),
                composer,
                28032,
                1
            )
            NoticeHost.show(state.notice, composer, 0)
            when (val dialog = state.dialog) {
                is DialogState.Custom -> CustomDialog.show(dialog, onAction, composer, 0)
                is DialogState.Error -> {
                    val message = dialog.message
                    val details = dialog.details
                    if (dialog.showDialog) {
                        // A null message gives the dialog null text.
                        val text = message?.asString(composer)
                        // The handler is rebuilt only when onAction changes, so ErrorDialog keeps
                        // the same object otherwise.
                        val onDismiss = composer.cache(composer.changed(onAction)) { ErrorDialogClick(onAction, 1) }
                        ErrorDialog.show(details, text, NndCmsKeys.Default, onBack, onDismiss, composer, 384)
                    } else {
                        // Without a dialog to show, go back right after composition
                        val callback = composer.cache(composer.changed(onBack)) { BackCallback(onBack, 0) }
                        composer.recordSideEffect(callback)
                    }
                }

                is DialogState.Confirm -> {
                    val title = dialog.title.asString(composer)
                    val message = dialog.message.asString(composer)
                    val action = dialog.action.asString(composer)
                    // Also keyed on state, since the confirm and cancel handlers capture it.
                    val onConfirm = composer.cache(composer.changed(onAction) or composer.changed(state)) {
                        ConfirmPositiveClick(onAction, state)
                    }
                    val onCancel = composer.cache(composer.changed(onAction) or composer.changed(state)) {
                        ConfirmNegativeClick(onAction, state)
                    }
                    ConfirmDialog.show(title, message, action, onConfirm, onCancel, composer, 0)
                }

                is DialogState.Message -> {
                    val title = dialog.title.asString(composer)
                    val message = dialog.message.asString(composer)
                    // Rebuilt when onAction or the captured state changes.
                    val onClick = composer.cache(composer.changed(onAction) or composer.changed(state)) {
                        MessageDialogClick(onAction, state)
                    }
                    MessageDialog.show(title, message, onClick, composer, 0)
                }

                else -> {
                    // The remaining kinds are single values, so they are matched by equality.
                    if (dialog == DialogState.TwoButton) {
                        val onPrimary = composer.cache(composer.changed(onAction)) { TwoButtonPrimaryClick(onAction, 2) }
                        val onSecondary = composer.cache(composer.changed(onAction)) { TwoButtonSecondaryClick(onAction, 3) }
                        TwoButtonDialog.show(NndCmsKeys.Default, onPrimary, onSecondary, composer, 6)
                    } else if (dialog == DialogState.OneButton) {
                        val onClick = composer.cache(composer.changed(onAction)) { OneButtonClick(onAction, 1) }
                        OneButtonDialog.show(NndCmsKeys.Default, onClick, composer, 6)
                    } else if (dialog == SimpleDialogState) {
                        val onClick = composer.cache(composer.changed(onAction)) { SimpleDialogClick(onAction) }
                        SimpleDialog.show(onClick, composer, 0)
                    } else if (dialog == CmsMessageDialogState) {
                        // Text is looked up by the default key's dialog message key with no format
                        // arguments.
                        val text = com.velravio.newcms.CmsStrings.get(NndCmsKeys.Default.dialogMessageKey, arrayOf(), composer)
                        val onClick = composer.cache(composer.changed(onAction)) { CmsMessageDialogClick(onAction, 1) }
                        CmsMessageDialog.show(0, composer, text, onClick)
                    } else if (dialog != DialogState.Hidden && dialog !is SilentDialogState) {
                        throw WhenErrors.noBranchMatched(-691215924, composer)
                    }
                }
            }
            // Reached for every dialog state that did not throw above.
            DialogEffects.handle(state.dialog, onAction, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
