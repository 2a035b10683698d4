/*
 * Builds a Compose screen from an RcUiState. A bottom-aligned box holds two slide-and-fade panels,
 * one for display results and one for chip results. It also holds an optional pointer scaled by
 * coinWrapperWidthPx, a user amount view and a cross-fading bottom-button area.
 * RcPlaygroundOverlay wraps RcContent in a Scaffold with a zero slide offset, and it emits a CMS
 * message when a result is shown. Pointer clicks reach the caller as RcEvent.OnPointerClick
 * through onEvent, while the button composables build one- or two-button rows from CMS keys with
 * fixed colours.
 */
@file:JvmName("RcScreenKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsMessage
import com.velravio.newcms.cmsString

@Composable
fun RcContent(
    modifier: Modifier,
    coinWrapperWidthPx: Float,
    slideOffsetPx: Float,
    state: RcUiState,
    onEvent: (RcEvent) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ColorValue.background),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Only the Display2 variant makes the first panel visible; any other display state casts
        // to null and hides it.
        val display = state.display as? DisplayState.Display2
        // dpToPx(54f) is truncated to Int and used as the key for remember, so the slide specs are
        // rebuilt only when this pixel value changes.
        val slideDistancePx = dpToPx(54f).toInt()
        AnimatedVisibility(
            visible = display != null,
            modifier = Modifier
                .padding(bottom = 54.dp)
                .fillMaxWidth(),
            enter = slideInVertically(
                initialOffsetY = remember(slideDistancePx) { RcLeftSpec(slideDistancePx) }
            ) + fadeIn(),
            exit = slideOutVertically(
                targetOffsetY = remember(slideDistancePx) { RcLeftSpec(slideDistancePx) }
            ) + fadeOut()
        ) {
            // Keeps the last shown result while the panel animates out
            val shownDisplay = remember { mutableStateOf(display) }
            // Keyed on display, so the copy reruns on every change; because RcLeftResultEffect
            // skips null, shownDisplay is not cleared when visibility turns false.
            LaunchedEffect(display, block = RcLeftResultEffect(display, shownDisplay))
        }

        // Same pattern for chips: only Chip2 shows the second panel, which has the same padding
        // and slide spec as the first.
        val chip = state.chip as? ChipState.Chip2
        AnimatedVisibility(
            visible = chip != null,
            modifier = Modifier
                .padding(bottom = 54.dp)
                .fillMaxWidth(),
            enter = slideInVertically(
                initialOffsetY = remember(slideDistancePx) { RcLeftSpec(slideDistancePx) }
            ) + fadeIn(),
            exit = slideOutVertically(
                targetOffsetY = remember(slideDistancePx) { RcLeftSpec(slideDistancePx) }
            ) + fadeOut()
        ) {
            val shownChip = remember { mutableStateOf(chip) }
            LaunchedEffect(chip, block = RcRightResultEffect(chip, shownChip))
        }

        // Hidden draws nothing; Visible draws the pointer pinned to the top centre of the box.
        when (val pointer = state.pointer) {
            is PointerState.Hidden -> {
            }
            is PointerState.Visible -> {
                // Scaling by coinWrapperWidthPx in both axes from TransformOrigin(0.5f, 0f) keeps
                // the top edge fixed, so a value of 0.5 halves the pointer toward its anchor. The
                // offset moves it up by slideOffsetPx, and a click is forwarded as
                // RcEvent.OnPointerClick.
                AnimatedCardPointer(
                    Modifier
                        .align(Alignment.TopCenter)
                        .offset(y = (-slideOffsetPx).dp)
                        .graphicsLayer(
                            scaleX = coinWrapperWidthPx,
                            scaleY = coinWrapperWidthPx,
                            transformOrigin = TransformOrigin(0.5f, 0f)
                        )
                        .padding(top = 120.dp),
                    pointer,
                    0f,
                    0f,
                    0f,
                    null,
                    { onEvent(RcEvent.OnPointerClick) }
                )
            }
        }

        // The user amount sits at the top-left, 16 dp in from the start edge.
        UserAmountView(
            Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp),
            state.userAmount
        )

        // When bottomButtons changes, the old state fades out while the new one fades in at the
        // same time.
        AnimatedContent(
            targetState = state.bottomButtons,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "bottom buttons"
        ) {
        }
    }
}

/**
 * Builds two buttons, each with an uppercased CMS title and the shared subtitle key as a hint; the
 * first uses light title text and the second dark title text.
 */
@Composable
fun DualCtaButtons(onFirst: () -> Unit, onSecond: () -> Unit) {
    val keys = rcCmsKeys
    val subtitle = keys.subtitle
    DualButtonRow(
        Modifier.fillMaxWidth(),
        ButtonData(
            ButtonText.TitleWithHint(
                TextSpan(
                    cmsString(keys.leftTitle).uppercase(),
                    StatefulColor(ColorValue.lightText)
                ),
                TextSpan(
                    cmsString(subtitle),
                    StatefulColor(ColorFactory.argb(0xFFFFBDBD))
                )
            ),
            StatefulColor(ColorFactory.argb(0xFFEC1C24)),
            onFirst
        ),
        ButtonData(
            ButtonText.TitleWithHint(
                TextSpan(
                    cmsString(keys.rightTitle).uppercase(),
                    StatefulColor(ColorValue.darkText)
                ),
                TextSpan(
                    cmsString(subtitle),
                    StatefulColor(ColorFactory.argb(0xFF323232))
                )
            ),
            StatefulColor(ColorFactory.argb(0xFFFFD900)),
            onSecond
        ),
        0.5f
    )
}

/**
 * Builds one full-width button showing the CMS secondaryTitle, with the same text and background
 * colours as the second button of DualCtaButtonsAlt.
 */
@Composable
fun SingleCtaButton(onClick: () -> Unit) {
    CtaButton(
        Modifier.fillMaxWidth(),
        ButtonText.Title(
            TextSpan(
                cmsString(rcCmsKeys.secondaryTitle),
                StatefulColor(ColorFactory.argb(0xFF386419))
            )
        ),
        StatefulColor(ColorFactory.argb(0xFFD3F016)),
        false,
        onClick
    )
}

/**
 * Unlike DualCtaButtons, these titles are not uppercased and carry no hint: a confirm button comes
 * first and a secondary-title button second.
 */
@Composable
fun DualCtaButtonsAlt(onFirst: () -> Unit, onSecond: () -> Unit) {
    val keys = rcCmsKeys
    DualButtonRow(
        Modifier.fillMaxWidth(),
        ButtonData(
            ButtonText.Title(
                TextSpan(
                    cmsString(keys.confirmTitle),
                    StatefulColor(ColorValue.lightText)
                )
            ),
            StatefulColor(ColorFactory.argb(0xFF27A72D)),
            onFirst
        ),
        ButtonData(
            ButtonText.Title(
                TextSpan(
                    cmsString(keys.secondaryTitle),
                    StatefulColor(ColorFactory.argb(0xFF386419))
                )
            ),
            StatefulColor(ColorFactory.argb(0xFFD3F016)),
            onSecond
        ),
        0.5f
    )
}

@Composable
fun RcPlaygroundOverlay(
    modifier: Modifier,
    state: RcUiState,
    coinWrapperWidthPx: Float,
    onEvent: (RcEvent) -> Unit
) {
    // A Shown result renders its text through CmsMessage ahead of the Scaffold; None adds nothing.
    when (val result = state.result) {
        ResultState.None -> {
        }
        is ResultState.Shown -> {
            CmsMessage(result.text)
        }
    }
    // The Scaffold's inner padding is passed on to RcContent, and the slide offset is fixed at 0f,
    // so the pointer is never shifted up from this entry point.
    Scaffold(
        modifier = modifier.semantics(mergeDescendants = false) { },
        topBar = { },
        containerColor = ColorValue.background
    ) { innerPadding ->
        RcContent(Modifier.padding(innerPadding), coinWrapperWidthPx, 0f, state, onEvent)
    }
}
