/*
 * Draws a rounded, clipped card with a gradient border whose header row shows a title and a toggle
 * icon, and whose body text is shown only while the caller-held expanded flag is true. The card
 * keeps no expansion state of its own: the caller flips expanded in onClick, and that one flag
 * drives the icon rotation, the body visibility and the optional auto-scroll effect.
 */
@file:JvmName("CgwcHowItWorksKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Collapsible "how it works" card. Tapping the header row calls [onClick]; the body text
 * slides in below it while [expanded] is true. When [animate] is set and the card is
 * expanded, [fieldValidator] is kept scrolled to its end as its scroll range grows.
 */
@Composable
fun CgwcHowItWorks(
    width: Dp,
    iconSize: Dp,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    paddingStart: Dp = dimensionResource(2131166282),
    animate: Boolean = false,
    fieldValidator: ScrollState? = null,
    chipTitle: String = WinningBackgroundType.CGWC_HOW_CHAMPIONSHIP_WORK.localized(),
    contentText: String = LocalizedTexts.lookup(WinningBackgroundType.CGWC_HOW_IT_WORKS_CONTENT.key),
) {
    // One shape is shared by clip and border so the outline follows the same rounded corners that
    // clip the content.
    val shape = RoundedCornerShape(dimensionResource(2131166280))
    // Animates toward 180 degrees when expanded and back to 0 when collapsed, so the same icon
    // points the other way in each state.
    val iconRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "howItWorksIconRotation"
    )
    // Keyed on all three inputs, so any change cancels the running collection and restarts the
    // block. Unless animate and expanded are both true, nothing is collected. snapshotFlow emits
    // the current maxValue and then each new one, and scrolling by the gap lands on the end:
    // maxValue 400 with value 250 scrolls by 150. The collect never finishes alone; it stops only
    // when a key changes or the card leaves composition.
    LaunchedEffect(expanded, animate, fieldValidator) {
        if (animate && expanded) {
            val scrollState = fieldValidator
            if (scrollState != null) {
                snapshotFlow { scrollState.maxValue }.collect { maxValue ->
                    scrollState.scrollBy((maxValue - scrollState.value).toFloat())
                }
            }
        }
    }
    // Centres the header row vertically inside the total height.
    val verticalPadding = maxOf((width - iconSize) / 2, 0.dp)
    // With width 48.dp and iconSize 32.dp the padding computed above is 8.dp above and below. An
    // iconSize larger than width gives 0.dp instead of a negative value. Padding comes before clip
    // and border, so the border is drawn inside the padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = paddingStart, vertical = verticalPadding)
            .clip(shape)
            .border(
                0.5.dp,
                Brush.linearGradient(
                    listOf(
                        Color.White.copy(alpha = 0.7f),
                        Color(0xFFFFC1C1),
                        Color.White.copy(alpha = 0.7f)
                    )
                ),
                shape
            )
            .testTag("lobby_v2_cgwc_selection_how_it_works")
    ) {
        // clickable is applied before the inner padding, so the whole row width, padding included,
        // is the tap target. The row is at least iconSize tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = iconSize)
                .clickable(onClick = onClick)
                .padding(horizontal = dimensionResource(2131166282)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the space the icon leaves, keeping the icon at the
            // end. Font size and line height both take the numeric value of one dimension resource
            // as sp.
            Text(
                text = chipTitle,
                modifier = Modifier.weight(1f),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = dri0.a.current.h.copy(
                    fontSize = dimensionResource(2131165197).value.sp,
                    fontWeight = oti.H,
                    lineHeight = dimensionResource(2131165197).value.sp
                )
            )
            // contentDescription reuses the title text.
            Icon(
                painter = painterResource(2131232569),
                contentDescription = chipTitle,
                modifier = Modifier
                    .size(dimensionResource(2131165371))
                    .rotate(iconRotation)
                    .testTag("lobby_v2_cgwc_how_it_works_toggle"),
                tint = Color.White
            )
        }
        // The body is composed only while expanded, with the library's default enter and exit
        // animations.
        AnimatedVisibility(visible = expanded) {
            Text(text = contentText)
        }
    }
}
