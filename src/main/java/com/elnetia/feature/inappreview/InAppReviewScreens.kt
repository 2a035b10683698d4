/*
 * Builds the in-app review dialog in Jetpack Compose. ReviewDialog places a 318dp card inside a
 * full-screen area that dismisses on tap. Inside the card, ReviewPeopleImage draws the framed
 * background and people pictures at the size of ReviewDialogContent, which shows a title and then
 * fades between the rating buttons and the feedback buttons according to
 * InAppReviewState2.dialogState. Every button, and the tap outside the card, only sends an
 * InAppReviewAction through onAction, so moving between steps depends on the handler of onAction
 * supplying a new state.
 */
package com.elnetia.feature.inappreview

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.NetworkImage
import unnamed.ReviewButton
import unnamed.asi
import unnamed.dpToPx
import unnamed.dpToSp
import unnamed.noRippleClickable
import unnamed.textStyleResource
import unnamed.ujb
import unnamed.xm8

/**
 * Draws two images with a frame over them. CompositingStrategy.Offscreen renders the images, the
 * frame painter and both white outlines into one offscreen buffer, which is then composited as a
 * single layer.
 */
@Composable
public fun ReviewPeopleImage(modifier: Modifier, imageUrl: String) {
    val framePainter = painterResource(2131232510)
    val strokeWidth = dpToPx(1f)
    // Compose centres a stroke on its path, so the outer outline is shifted in by half its width
    // to stay inside the bounds, and its corner radius shrinks by the same amount.
    val halfStroke = strokeWidth / 2f
    val outerRadius = dpToPx(10f) - halfStroke
    val inset = dpToPx(3f)
    // If dpToPx(1f) gave 3 and dpToPx(10f) gave 30, then halfStroke is 1.5, outerRadius is 28.5
    // and innerRadius is 27, and the inner outline starts 9px in from each edge.
    val innerRadius = outerRadius - halfStroke

    Box(
        modifier = modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                // The content is drawn first, then the frame painter scaled to the full size, then
                // the outlines, so every overlay lies on top of the images.
                drawContent()
                with(framePainter) { draw(size) }
                drawRoundRect(
                    color = Color.White,
                    topLeft = Offset(halfStroke, halfStroke),
                    size = Size(size.width - strokeWidth, size.height - strokeWidth),
                    cornerRadius = CornerRadius(outerRadius),
                    style = Stroke(width = strokeWidth),
                )
                // The inset applies on all four sides, so the width and height each lose twice the
                // inset.
                drawRoundRect(
                    color = Color.White,
                    topLeft = Offset(inset, inset),
                    size = Size(size.width - 2 * inset, size.height - 2 * inset),
                    cornerRadius = CornerRadius(innerRadius),
                    style = Stroke(width = strokeWidth),
                )
            },
        contentAlignment = Alignment.TopCenter,
    ) {
        // matchParentSize sizes the background to the Box after its other children are measured,
        // so the background follows the Box's size instead of setting it.
        NetworkImage(
            "https://cdn.example/cms/BG_8e3f7df51b.png",
            "background",
            Modifier.animateContentSize().matchParentSize().background(xm8.b, RectangleShape),
            contentScale = ujb.a.g,
        )
        // The people image has a fixed 296 by 264 dp size, and TopCenter alignment pins it to the
        // top edge, centred horizontally.
        NetworkImage(imageUrl, "people", Modifier.size(296.dp, 264.dp))
    }
}

@Composable
public fun ReviewDialogContent(modifier: Modifier, state: InAppReviewState2, onAction: (InAppReviewAction) -> Unit) {
    Column(
        modifier = modifier.padding(bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With the card's 3dp content padding, the title starts 185dp from the top of the card,
        // which is inside the 264dp height of the people image behind it.
        Text(
            text = stringResource(2132020304),
            modifier = Modifier.padding(top = 182.dp).padding(horizontal = 16.dp),
            color = colorResource(2131101797),
            fontSize = dpToSp(28f),
            fontWeight = FontWeight(700),
            fontFamily = asi.b,
            textAlign = TextAlign.Center,
        )

        // ShowReviewPrompt.INSTANCE shows the rating buttons and any other value shows the
        // feedback buttons. The check uses equals, and when dialogState changes, one set fades out
        // while the other fades in.
        AnimatedContent(
            targetState = state.dialogState,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "",
        ) { dialogState ->
            if (dialogState == InAppReviewAction.ShowReviewPrompt.INSTANCE) {
                ReviewRatingButtons(
                    anchorDividerWrapper = Modifier,
                    confirmIndex = { onAction(InAppReviewAction.Rate()) },
                    onDismiss = { onAction(InAppReviewAction.Reject()) },
                )
            } else {
                ReviewFeedbackButtons(
                    anchorDividerWrapper = Modifier,
                    onConfirm = { onAction(InAppReviewAction.SendFeedback()) },
                    onDismiss = { onAction(InAppReviewAction.Reject()) },
                )
            }
        }
    }
}

@Composable
public fun ReviewDialog(inAppReviewState: InAppReviewState2, onAction: (InAppReviewAction) -> Unit) {
    // This area fills the screen, so a tap anywhere outside the card sends Reject.
    Box(
        modifier = Modifier.animateContentSize().fillMaxSize()
            .noRippleClickable(true) { onAction(InAppReviewAction.Reject()) },
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier.animateContentSize().wrapContentHeight().width(318.dp)
                // Consumes clicks inside the dialog so they don't reach the scrim
                .noRippleClickable(true) {},
            contentAlignment = Alignment.Center,
        ) {
            // matchParentSize gives the image layer the card's measured size, which comes from the
            // 318dp width and the height ReviewDialogContent needs, so the frame wraps the
            // content.
            ReviewPeopleImage(
                modifier = Modifier.animateContentSize().matchParentSize(),
                imageUrl = inAppReviewState.bgPeopleRes,
            )
            // The 3dp padding equals the 3dp inset of the inner outline in ReviewPeopleImage, so
            // the content starts at that outline.
            ReviewDialogContent(
                modifier = Modifier.animateContentSize().wrapContentHeight().fillMaxWidth().padding(3.dp),
                state = inAppReviewState,
                onAction = onAction,
            )
        }
    }
}

/**
 * Shows a message above two equal-width buttons. The left button calls onDismiss and the right
 * button calls onConfirm, which ReviewDialogContent maps to Reject and SendFeedback.
 */
@Composable
public fun ReviewFeedbackButtons(anchorDividerWrapper: Modifier, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column(
        modifier = anchorDividerWrapper,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2132020282),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(2131099868),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082716).copy(lineHeight = dpToSp(20f)),
        )
        // Both buttons have weight(1f), so they split the width left after the 9.5dp gap equally.
        Row(
            modifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(9.5.dp),
        ) {
            ReviewButton(
                modifier = Modifier.weight(1f),
                text = stringResource(2132020294),
                onClick = onDismiss,
            )
            ReviewButton(
                modifier = Modifier.weight(1f),
                text = stringResource(2132018637),
                onClick = onConfirm,
            )
        }
    }
}

/**
 * Uses the same layout as ReviewFeedbackButtons, but the dismiss button is on the other side. The
 * left button calls confirmIndex, which ReviewDialogContent maps to Rate, and the right button
 * calls onDismiss, which maps to Reject.
 */
@Composable
public fun ReviewRatingButtons(anchorDividerWrapper: Modifier, confirmIndex: () -> Unit, onDismiss: () -> Unit) {
    Column(
        modifier = anchorDividerWrapper,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2132020303),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(2131099868),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082716).copy(lineHeight = dpToSp(20f)),
        )
        Row(
            modifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(9.5.dp),
        ) {
            ReviewButton(
                modifier = Modifier.weight(1f),
                text = stringResource(2132020293),
                onClick = confirmIndex,
            )
            ReviewButton(
                modifier = Modifier.weight(1f),
                text = stringResource(2132018489),
                onClick = onDismiss,
            )
        }
    }
}
