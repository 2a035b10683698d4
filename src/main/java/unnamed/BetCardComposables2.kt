/*
 * Renders a bet notification card in Compose and wraps it in a swipe-to-dismiss container. BetCard
 * stacks a one-line title with an arrow slot, optional accordion text, an optional banner image,
 * an optional retry button chosen by itemState.ncButton, and the creation time, and its own click
 * handler calls onGoToPaymentsListener. The accordion's toggle callback writes a local flag that
 * BetCard reads to choose between the arrow and a same-size spacer. StatefulBetCard keeps a
 * saveable swipe state whose callbacks turn any swipe that doesn't end in Settled into
 * onSwipeDismissListener, and draws StatefulBetCardContent inside SwipeSettleBar.
 */
package unnamed

import androidx.compose.runtime.currentComposer

import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Outlined button at least 80dp wide whose label is drawn by RetryLabel; its 32dp end padding is
 * the same end inset BetCard gives the accordion and the banner.
 */
@Composable
fun RetryButton(text: String, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.widthIn(min = 80.dp).padding(end = 32.dp),
        style = ButtonStyles.outlined,
        content = { RetryLabel(text = text) },
    )
}

/**
 * Places AccordionContent inside AccordionCard and passes text, isExpanded, the style resource id
 * and the toggle callback through unchanged. The remembered accordionState lasts as long as this
 * call stays in composition. The default textStyleRes is the same style id BetCard uses for the
 * creation time.
 */
@Composable
fun Accordion(
    modifier: Modifier = Modifier,
    text: String,
    isExpanded: Boolean,
    textStyleRes: Int = 2132082721,
    onExpandedToggled: (Boolean) -> Unit,
) {
    val accordionState = rememberAccordionState()

    AccordionCard(modifier = modifier) {
        AccordionContent(
            state = accordionState,
            text = text,
            isExpanded = isExpanded,
            textStyleRes = textStyleRes,
            onExpandedToggled = onExpandedToggled,
        )
    }
}

@Composable
fun ExpandIcon(
    isExpanded: Boolean,
) {
    // The angle animates between 0 and 180 degrees whenever isExpanded flips, so one arrow
    // drawable points in opposite directions for the two states; reading angle.value during
    // composition makes the icon recompose on each animation frame.
    val angle = animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        label = "ExpandIcon rotate",
    )

    Icon(
        painter = painterResource(id = 2131230996),
        contentDescription = "arrow",
        modifier = Modifier
            .size(12.dp)
            .rotate(angle.value),
    )
}

@Composable
fun BetCard(
    modifier: Modifier = Modifier,
    itemState: NCItemState,
    onInactiveNCClickListener: (Uri) -> Unit,
    onRetryWithdrawListener: (String) -> Unit,
    onGoToPaymentsListener: () -> Unit,
) {
    // Starts false, so the title row shows a spacer until the accordion reports a toggle. Because
    // it is held by remember rather than rememberSaveable, it returns to false whenever the card
    // leaves composition or the activity is recreated.
    val isInactiveNCBetCard = remember { mutableStateOf(false) }

    // Clip comes before background and clickable, so both the 40%-alpha fill and the ripple keep
    // the 4dp rounded corners. Padding comes last, so the 12dp inset lies inside the clickable
    // area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(color = colorResource(id = 2131099744).copy(alpha = 0.4f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onGoToPaymentsListener,
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all of the row's width except the 12dp icon slot and its
            // own 20dp end padding, and a long title is cut to one line with an ellipsis.
            Text(
                text = itemState.title,
                modifier = Modifier.weight(1f).padding(end = 20.dp),
                color = colorResource(id = 2131101794),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                minLines = 1,
                style = ComposeUtils.rememberTextStyle(2132082716, currentComposer),
            )

            if (isInactiveNCBetCard.value) {
                ExpandIcon(isExpanded = itemState.isExpanded)
            } else {
                // Same 12dp size as ExpandIcon, so the title's width does not change when the
                // arrow appears.
                Spacer(modifier = Modifier.size(12.dp))
            }
        }

        // When content is empty the accordion is skipped, nothing writes isInactiveNCBetCard, and
        // the arrow never appears.
        if (itemState.content.isNotEmpty()) {
            Accordion(
                modifier = Modifier.padding(end = 32.dp),
                text = itemState.content,
                isExpanded = itemState.isExpanded,
                onExpandedToggled = { isInactiveNCBetCard.value = it },
            )
        }

        // The banner is drawn only for a non-empty URL string; animateContentSize animates any
        // change in the image's measured size.
        if (itemState.bannerImageUrl.isNotEmpty()) {
            Image(
                contentDescription = "image",
                imageUrl = itemState.bannerImageUrl,
                placeholder = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .padding(end = 32.dp)
                    .fillMaxWidth()
                    .animateContentSize(),
            )
        }

        // None draws nothing. Text shows its own label and, on click, parses itemState.link into a
        // Uri and passes it on. Resource shows a fixed string resource and reports itemState.id.
        // The link is parsed on each click, not during composition.
        when (val nCButton = itemState.ncButton) {
            BetCardContent.None -> Unit
            is BetCardContent.Text -> RetryButton(
                text = nCButton.text,
                onClick = { onInactiveNCClickListener(Uri.parse(itemState.link)) },
            )
            is BetCardContent.Resource -> {
                RetryButton(
                    text = StringResources.string(2132018648, emptyArray()),
                    onClick = { onRetryWithdrawListener(itemState.id) },
                )
            }
        }

        Text(
            text = itemState.createTime,
            color = colorResource(id = 2131101795),
            style = ComposeUtils.rememberTextStyle(2132082721, currentComposer),
        )
    }
}

@Composable
fun StatefulBetCard(
    modifier: Modifier = Modifier,
    itemState: NCItemState,
    onInactiveNCClickListener: (Uri) -> Unit,
    onRetryWithdrawListener: (String) -> Unit,
    onGoToPaymentsListener: () -> Unit,
    onSwipeDismissListener: () -> Unit,
) {
    // Returns true and first calls onSwipeDismissListener for any state other than Settled; for
    // Settled it returns false and does nothing.
    val onActSwipeAction: (SwipeSettleState) -> Boolean = { value ->
        if (value != SwipeSettleState.Settled) onSwipeDismissListener()
        value != SwipeSettleState.Settled
    }
    // Maps the total drag distance to half its value, for example 200 becomes 100.
    val onSwipeAction: (Float) -> Float = { totalDistance -> totalDistance / 2 }
    val swipeState = SwipeSettleState.Settled
    val density = LocalDensity.current
    // Only currentValue is saved. On restore the state object is rebuilt with the density and
    // callbacks of the restoring composition, so the card returns in the state it was saved in.
    val stateRemember = rememberSaveable(
        saver = Saver<SwipeSettleBarValue, SwipeSettleState>(
            save = { it.currentValue },
            restore = { value ->
                SwipeSettleBarValue(
                    initialState = value,
                    density = density,
                    onActionListener = onActSwipeAction,
                    onSwipeActionListener = onSwipeAction,
                )
            },
        ),
    ) {
        SwipeSettleBarValue(
            initialState = swipeState,
            density = density,
            onActionListener = onActSwipeAction,
            onSwipeActionListener = onSwipeAction,
        )
    }

    // The background colour fills the bar behind the card content.
    SwipeSettleBar(
        state = stateRemember,
        modifier = modifier.background(color = colorResource(id = 2131099728)),
        content = {
            StatefulBetCardContent(
                itemState = itemState,
                onInactiveNCClickListener = onInactiveNCClickListener,
                onRetryWithdrawListener = onRetryWithdrawListener,
                onGoToPaymentsListener = onGoToPaymentsListener,
            )
        },
    )
}
