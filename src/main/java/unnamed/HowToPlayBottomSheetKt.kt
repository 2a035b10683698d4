/*
 * Shows a modal bottom sheet of four titled steps whose texts and image URLs come from string
 * resources. HowToPlayBottomSheet owns the sheet state and passes a dismiss lambda down through
 * HowToPlayContent to the close icon in HowToPlayHeader. HowToPlaySteps renders a scrolling column
 * of HowToPlayItem entries, each a title, a description and an optional remote image. Colors,
 * typography and corner radius are read from composition locals.
 */
@file:JvmName("HowToPlayBottomSheetKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * The caller's onDismiss is reached two ways: directly through onDismissRequest, or from the close
 * icon after the hide animation. invokeOnCompletion also fires if the hide job is cancelled, so
 * the dismissal is still reported then.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HowToPlayBottomSheet(onDismiss: () -> Unit) {
    // skipPartiallyExpanded opens the sheet straight to its expanded state, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Scope bound to this composition, needed to call the suspending hide() from a click handler.
    val coroutineScope = rememberCoroutineScope()

    // With dragHandle set to null no handle is drawn, so the header's close icon is the visible
    // way out; the inset padding keeps the sheet clear of the status and navigation bars.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = LocalAppShapes.current.cornerRadius,
            topEnd = LocalAppShapes.current.cornerRadius,
        ),
        containerColor = LocalAppColors.current.sheetBackground,
        dragHandle = null,
        content = {
            HowToPlayContent(
                onDismiss = {
                    // Hide the sheet with its animation before reporting the dismissal
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                },
            )
        },
    )
}

/**
 * Scrolls with its own remembered state, so only the steps move while the header above stays put;
 * steps sit 4dp apart.
 */
@Composable
fun HowToPlaySteps() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Image URLs are read like the texts, as string resources, so they can be overridden per
        // resource configuration.
        HowToPlayItem(
            titleRes = R.string.lucky_number_left_how_to_play_title_1,
            descriptionRes = R.string.lucky_number_left_how_to_play_description_1,
            imageUrl = stringResource(R.string.lucky_number_left_how_to_play_image_1),
        )
        HowToPlayItem(
            titleRes = R.string.lucky_number_left_how_to_play_title_2,
            descriptionRes = R.string.lucky_number_left_how_to_play_description_2,
            imageUrl = stringResource(R.string.lucky_number_left_how_to_play_image_2),
        )
        HowToPlayItem(
            titleRes = R.string.lucky_number_left_how_to_play_title_3,
            descriptionRes = R.string.lucky_number_left_how_to_play_description_3,
            imageUrl = stringResource(R.string.lucky_number_left_how_to_play_image_3),
        )
        // imageUrl is null here, so HowToPlayItem skips the image and this step shows text only.
        HowToPlayItem(
            titleRes = R.string.lucky_number_left_how_to_play_title_4,
            descriptionRes = R.string.lucky_number_left_how_to_play_description_4,
            imageUrl = null,
        )
    }
}

/**
 * The ExperimentalComposeUiApi opt-in is required by testTagsAsResourceId, which exposes the close
 * icon's test tag as a resource id to UI tests.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HowToPlayHeader(onDismiss: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .semantics { testTagsAsResourceId = true },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative, so it has no content description.
        Image(
            painter =
                painterResource(
                    id = R.drawable.ic_lucky_number_how_to_play_header,
                ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = stringResource(R.string.lucky_number_left_how_to_play_header),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headline,
        )
        WeightSpacer(weight = 1f, fill = true)
        // Tapping runs onDismiss, which inside the sheet first animates it closed; the test tag
        // lets UI tests find this icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_modal_close),
            contentDescription = "Close icon",
            modifier =
                Modifier
                    .size(16.dp)
                    .clickable { onDismiss() }
                    .testTag("how_to_play_close_icon"),
            tint = LocalAppColors.current.iconTint,
        )
    }
}

/**
 * Applies 16dp padding around the header and steps.
 */
@Composable
fun HowToPlayContent(onDismiss: () -> Unit) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HowToPlayHeader(onDismiss)
        HowToPlaySteps()
    }
}

/**
 * Stacks title, description and optional image with 12dp gaps; both ids must name existing string
 * resources or stringResource throws.
 */
@Composable
fun HowToPlayItem(
    titleRes: Int,
    descriptionRes: Int,
    imageUrl: String? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
        Text(
            text = stringResource(descriptionRes),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        // A null URL leaves out the image slot entirely rather than reserving 160dp.
        if (imageUrl != null) {
            // Coil loads the URL asynchronously into a full-width, 160dp-high box, with corners
            // using the same radius as the sheet.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .clip(RoundedCornerShape(LocalAppShapes.current.cornerRadius)),
            )
        }
    }
}
