/*
 * Renders the gift-edit header area in Compose from an IbMatchTrackerContentState. GiftEditContent
 * animates a container in and out based only on the header's visibility flag. The two header
 * composables each draw a full-width 32dp coloured row from the header's title, status and quarter
 * text, which are resolved against the current Context. Test tags are exposed as resource ids
 * through semantics.
 */
@file:JvmName("GiftEditScreenKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

@Composable
fun GiftEditContent(
    state: IbMatchTrackerContentState,
    modifier: Modifier
) {
    // True when the header is in its highlight phase or the game-end section is visible; it is
    // passed down to the container and does not affect visibility, which follows header.isVisible
    // alone.
    val shouldShowGiftEditContent = state.header.isHighlightPhase || state.gameEnd.isVisible

    // The offset lambdas get the content's full measured height. Enter slides from -height to 0
    // while fading in, and exit slides back to -height, so the block drops in from above and
    // retracts upward.
    AnimatedVisibility(
        visible = state.header.isVisible,
        modifier = modifier,
        enter = fadeIn() + slideInVertically(initialOffsetY = { -it }),
        exit = fadeOut() + slideOutVertically(targetOffsetY = { -it }),
        content = {
            GiftEditContainer(
                state = state,
                shouldShowGiftEditContent = shouldShowGiftEditContent
            )
        }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GiftEditSummaryHeader(state: IbMatchTrackerContentState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(colorResource(id = 2131099808))
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title and status are passed as two composable slots, with 4.dp as the argument between
        // them; both strings are resolved on each recomposition.
        LongTokenSpacedColumn(
            { Text(text = state.header.titleUiText.asString(LocalContext.current)) },
            4.dp,
            { Text(text = state.header.statusUiText.asString(LocalContext.current)) }
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GiftStatusHeader(header: IbMatchTrackerContentState.HeaderState) {
    val context = LocalContext.current

    val statusText = header.statusUiText.asString(context)
    val quarterText = header.quarterUiText.asString(context)

    // Quarter text comes first, and a non-blank status follows after a space. For example, "Q2"
    // and "Live" give "Q2 Live". A blank quarter with "Live" gives " Live" with a leading space,
    // and both blank give an empty string.
    val annotatedString = buildAnnotatedString {
        if (quarterText.isNotBlank()) {
            append(quarterText)
        }
        if (statusText.isNotBlank()) {
            append(" $statusText")
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(colorResource(id = 2131099770))
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = header.titleUiText.asString(context),
            modifier = Modifier.testTag("ib_header_status_text"),
            color = colorResource(id = 2131099768),
            style = textStyleResource(2132082715)
        )
        // When both quarter and status are blank, the row shows only the title, without the spacer
        // or the second slot.
        if (annotatedString.isNotEmpty()) {
            Spacer(modifier = Modifier.width(16.dp))
            // The last slot is left empty, so only the combined quarter/status text fills this
            // group.
            LongTokenSpacedColumn(
                { Text(text = annotatedString) },
                4.dp,
                {}
            )
        }
    }
}
