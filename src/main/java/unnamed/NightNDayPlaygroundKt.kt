/*
 * Renders the night-and-day playground screen from a SelectorUiState.DisplayState.
 * NightNDayPlayground may first show a notice text, then wraps Content in a Scaffold whose top bar
 * and body share one onAction callback taking a Float. Content stacks a crossfading pointer view,
 * a header, a column holding the animated selection panel and a banner text, a scaled outcome
 * panel and animated bottom buttons. Each of these layers is driven by one field of the state. The
 * button composables build their labels from CmsLobbyTypes.nightNDay texts through CmsStrings and
 * hand them to WideButton or ButtonPair.
 */
@file:JvmName("NightNDayPlaygroundKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

/**
 * Later children of the Box draw over earlier ones, so the outcome panel and bottom buttons sit
 * above the pointer view, the header and the selection column.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun Content(
    modifier: Modifier,
    scale: Float,
    selectorState: SelectorUiState.DisplayState,
    onAction: (Float) -> Unit
) {
    // Children without their own alignment are pinned to the bottom centre; the header overrides
    // this with TopStart.
    Box(
        modifier = modifier.fillMaxSize().background(color = xm8.l),
        contentAlignment = Alignment.BottomCenter
    ) {
        val pointerTransition = updateTransition(selectorState.pointer, label = "pointer")
        // contentKey is the pointer value itself, so every change of the pointer by equality fades
        // the old view out and the new one in over 200 ms.
        pointerTransition.Crossfade(animationSpec = tween(200), contentKey = { it }) { pointer ->
            PointerView(pointer, scale, onAction)
        }
        PlaygroundHeader(Modifier.align(Alignment.TopStart).padding(start = 16.dp), selectorState.header)

        // The safe cast gives null for any selection state other than Selected, which hides the
        // panel below.
        val selection = selectorState.selection as? SelectionState.Selected
        // Slide distance of the enter/exit animations, in pixels
        val slideOffsetPx = dpToPx(54f).toInt()
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(bottom = 74.dp).fillMaxWidth()) {
            // The positive offset makes the panel rise from 54 dp below while fading in, and sink
            // back the same distance while fading out.
            AnimatedVisibility(
                visible = selection != null,
                enter = slideInVertically { slideOffsetPx } + fadeIn(),
                exit = slideOutVertically { slideOffsetPx } + fadeOut()
            ) {
                SelectionPanel(selection, onAction)
            }
            val texts = CmsLobbyTypes.nightNDay
            val mainText = CmsStrings.string(texts.bannerTitle)
            val highlightedText = CmsStrings.string(texts.bannerSubtitle)
            // For a title A and a subtitle B this yields A | B.
            val combinedString = "$mainText | $highlightedText"
            // The banner is drawn at 0.79 alpha, with a solid fill and a shadow passed through
            // effectTextStyle.
            StyledText(
                Modifier.padding(horizontal = 12.dp).alpha(0.79f),
                combinedString,
                effectTextStyle(
                    rqc0.a_4.current.a.copy(
                        color = xm8.f,
                        fontSize = dpToSp(16f),
                        fontWeight = oti.v,
                        textAlign = TextAlign.Center
                    ),
                    TextFill.Solid(xm8.b),
                    TextEffect.Shadow(2f, Color(2147483648), Offset(0f, 2f))
                )
            )
        }

        val outcome = selectorState.outcome as? OutcomeState.Shown
        // Example: with scale 0.5 the bottom padding becomes 60.5 dp and the panel draws at half
        // size, keeping its bottom edge where the padding puts it.
        AnimatedVisibility(
            visible = outcome != null,
            // Scales around the bottom centre
            modifier = Modifier
                .padding(bottom = (121f * scale).dp)
                .graphicsLayer(scaleX = scale, scaleY = scale, transformOrigin = TransformOrigin(0.5f, 1f)),
            enter = slideInVertically { slideOffsetPx } + fadeIn(),
            exit = slideOutVertically { slideOffsetPx } + fadeOut()
        ) {
            // The panel receives the selection as well as the outcome, and either argument is
            // nullable here.
            OutcomePanel(selection, outcome)
        }

        // Any change of bottomButtons fades the old button set out while the new one fades in at
        // the same time.
        AnimatedContent(
            targetState = selectorState.bottomButtons,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "bottom buttons"
        ) { buttons ->
            BottomButtons(buttons, onAction)
        }
    }
}

/**
 * Enabling testTagsAsResourceId exposes the test tags in this subtree as resource ids to UI
 * automation tools.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NightNDayPlayground(
    modifier: Modifier,
    selectorState: SelectorUiState.DisplayState,
    scale: Float,
    onAction: (Float) -> Unit
) {
    // The notice is composed before the Scaffold, and only while showNotice is true.
    if (selectorState.showNotice) {
        CmsStrings.ShowText(CmsLobbyTypes.nightNDay.noticeText)
    }
    // The Scaffold's inner padding goes to Content so its layers stay clear of the top bar; the
    // container colour matches Content's background.
    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = { PlaygroundTopBar(onAction) },
        containerColor = xm8.l
    ) { padding ->
        Content(Modifier.padding(padding), scale, selectorState, onAction)
    }
}

/**
 * Draws one full-width button with the uppercased secondChoice text, in the same text and fill
 * colours as the second button of ChoiceButtons.
 */
@Composable
fun SingleButton(onContinue: () -> Unit) {
    WideButton(
        Modifier.fillMaxWidth(),
        ButtonLabel.OneLine(
            ColoredText(
                CmsStrings.string(CmsLobbyTypes.nightNDay.secondChoice).uppercase(),
                FillColor(Color(4294375725))
            )
        ),
        FillColor(Color(4293033740)),
        false,
        onContinue
    )
}

/**
 * Confirm is labelled with firstChoice and cancel with secondChoice; unlike SingleButton, neither
 * label is uppercased.
 */
@Composable
fun ChoiceButtons(onConfirm: () -> Unit, onCancel: () -> Unit) {
    val texts = CmsLobbyTypes.nightNDay
    ButtonPair(
        Modifier.fillMaxWidth(),
        ButtonData(
            ButtonLabel.OneLine(ColoredText(CmsStrings.string(texts.firstChoice), FillColor(Color(4282784405)))),
            FillColor(Color(4289424895)),
            onConfirm
        ),
        ButtonData(
            ButtonLabel.OneLine(ColoredText(CmsStrings.string(texts.secondChoice), FillColor(Color(4294375725)))),
            FillColor(Color(4293033740)),
            onCancel
        ),
        0.5f
    )
}

@Composable
fun DualButtons(onConfirm: () -> Unit, onCancel: () -> Unit) {
    val texts = CmsLobbyTypes.nightNDay
    // Both buttons show this same subtitle under their own uppercased title.
    val subtitle = texts.buttonSubtitle
    val confirmText = CmsStrings.string(texts.primaryTitle).uppercase()
    val confirmButton = ButtonData(
        ButtonLabel.TwoLines(
            ColoredText(confirmText, FillColor(Color(4290206737))),
            ColoredText(CmsStrings.string(subtitle), FillColor(Color(4285414933)))
        ),
        FillColor(Color(4294365242)),
        onConfirm
    )
    val cancelText = CmsStrings.string(texts.secondaryTitle).uppercase()
    val cancelButton = ButtonData(
        ButtonLabel.TwoLines(
            ColoredText(cancelText, FillColor(Color(4288463592))),
            ColoredText(CmsStrings.string(subtitle), FillColor(xm8.f))
        ),
        FillColor(Color(4279708752)),
        onCancel
    )
    ButtonPair(Modifier.fillMaxWidth(), confirmButton, cancelButton, 0.5f)
}
