/*
 * Builds a screenshot sharing panel: a row of screenshot thumbnails, each with a title and
 * optionally a radio button, above a horizontally scrolling strip of share items built from the
 * share URL. Every tap is reported upward as a ScreenshotEvent through one onClick callback that
 * is passed down unchanged. A separate ActionButton composable stacks a 48 dp icon over a centred
 * label.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Centres the thumbnail list above the share strip, padded vertically by the small spacing. The
 * share strip takes state.shareUrl as its text.
 */
@Composable
fun ScreenshotPanel(state: ScreenShotState.Success, onClick: (ScreenshotEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .insetsPadding()
            .padding(vertical = LocalSpacing.current.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Radio buttons are shown under the thumbnails only when the success state has
        // hasRadioButton set.
        ScreenshotList(
            items = state.screenShotList,
            selectable = state.hasRadioButton,
            onClick = onClick
        )

        ScreenshotLabel(
            text = state.shareUrl,
            onClick = onClick
        )
    }
}

@Composable
fun ScreenshotList(
    items: StableList<LNScreenShot>,
    selectable: Boolean,
    onClick: (ScreenshotEvent) -> Unit
) {
    // Composes every screenshot at once in a plain Row, with the large spacing between items.
    Row(
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.large)
    ) {
        items.forEach { item ->
            ScreenshotItem(
                data = item,
                selectable = selectable,
                onClick = onClick
            )
        }
    }
}

/**
 * Shows one screenshot as its localized title, a clickable 110 dp thumbnail, and either a
 * selection radio or a small spacer.
 */
@Composable
fun ScreenshotItem(
    data: LNScreenShot,
    selectable: Boolean,
    onClick: (ScreenshotEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.xSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is resolved against the current context, so it follows the device's language.
        ScreenshotLabelText(
            text = data.title.asString(LocalContext.current),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.bodyMedium
        )

        // FillWidth with TopCenter alignment scales the image to the 110 dp width and keeps its
        // top. A screenshot taller than it is wide therefore loses its bottom part to the clip.
        ScreenshotImage(
            model = data.localImgUrl,
            contentDescription = "screenshot",
            modifier = Modifier
                .size(110.dp)
                .shadow(elevation = 8.dp, shape = RoundedCornerShape(4.dp), clip = true)
                .clip(RoundedCornerShape(4.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Palette.rippleTint),
                    onClick = rememberClickAction {
                        // The event carries the whole screenshot so the receiver knows which item
                        // was tapped.
                        onClick(ScreenshotEvent.OnScreenshotClicked(data))
                    }
                ),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )

        // Selecting a screenshot only sends an event. The isSelected value shown comes back
        // through the data, so the radio changes only when the caller updates it.
        if (selectable) {
            SelectionRadio(
                selected = data.isSelected,
                onClick = {
                    onClick(ScreenshotEvent.OnScreenshotSelected(data))
                }
            )
        } else {
            // Stands in for the radio so the thumbnail still has small spacing below it.
            Spacer(modifier = Modifier.size(LocalSpacing.current.small))
        }
    }
}

/**
 * A 60 dp wide column that can be clicked as a whole, with the icon id resolved to a painter and
 * the text centred below.
 */
@Composable
fun ActionButton(text: String, icon: Int, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(60.dp)
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = rememberClickAction(onClick)),
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.xxSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageIcon(
            painter = IconResolver.resolve(icon),
            contentDescription = "icon",
            modifier = Modifier
                .size(48.dp)
                .padding(5.dp)
        )
        ScreenshotLabelText(
            text = text,
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.labelSmall
        )
    }
}

@Composable
fun ScreenshotLabel(text: String, onClick: (ScreenshotEvent) -> Unit) {
    // The horizontal content padding insets the first and last share item by the medium spacing.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = LocalSpacing.current.medium)
    ) {
        shareItems(text, onClick)
    }
}
