/*
 * Builds a cash-out selection list in Compose. ItemSelectionList draws a header, a bordered column
 * of HeaderWithSubtitle rows and, when there are four or more items and expanded is false, an
 * AutoCashOutButton that switches between the first three rows and all of them. Each row shows an
 * InitialAvatar, where a letter badge fills the slot until RemoteImage reports success. Each row
 * also shows a title, an optional subtitle and a trailing icon. Taps flow back through onSelect,
 * and the toggle flips the saved expansion flag and calls onAutoClick.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Renders a text-style ClickableArea with 10 dp side padding, placing the same ExpandArrow, driven
 * by expanded, on both sides of the text.
 */
@Composable
fun AutoCashOutButton(
    expanded: Boolean,
    text: String,
    onClick: () -> Unit
) {
    ClickableArea(
        contentPadding = PaddingValues(horizontal = 10.dp),
        iconSpacing = 4.dp,
        text = text,
        variant = ButtonVariant.Text,
        onClick = onClick,
        leadingIcon = { ExpandArrow(expanded) },
        trailingIcon = { ExpandArrow(expanded) }
    )
}

@Composable
fun <T> ItemSelectionList(
    title: String,
    iconRes: Int,
    items: List<T>,
    label: (T) -> String,
    subLabel: (T) -> String,
    onSelect: (T) -> Unit,
    onAutoClick: () -> Unit,
    expanded: Boolean,
    hint: String,
    itemTag: (T) -> String,
    footer: String,
    modifier: Modifier,
    subtitle: @Composable (T) -> String? = { null }
) {
    // Up to three items, or an expanded list, are shown in full and need no toggle
    val showAll = expanded || items.size <= 3
    // rememberSaveable reads showAll only on first composition or restores the saved value
    // afterwards. A later change to expanded or to the item count therefore does not reset it, and
    // the flag survives configuration changes.
    val isExpanded = rememberSaveable { mutableStateOf(showAll) }
    Column(
        modifier = modifier.testTag(hint).padding(horizontal = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CashOutHeader(painterResource(iconRes), title)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(4.dp))
                .background(LocalAppColors.current.listBackground)
        ) {
            // Every item is composed, but rows from index 3 on animate in and out with isExpanded.
            // With five items collapsed, indices 0 to 2 show and 3 and 4 stay hidden until the
            // toggle is tapped.
            items.forEachIndexed { index, item ->
                AnimatedVisibility(
                    visible = isExpanded.value || index < 3,
                    enter = expandVertically() + fadeIn(),
                    exit = shrinkVertically() + fadeOut()
                ) {
                    // subLabel supplies the avatar string, which InitialAvatar passes to
                    // RemoteImage as its url.
                    HeaderWithSubtitle(
                        title = label(item),
                        avatar = subLabel(item),
                        subtitle = subtitle(item),
                        onClick = { onSelect(item) },
                        modifier = Modifier.testTag(itemTag(item))
                    )
                }
            }
        }

        // With three or fewer items, or expanded passed as true, nothing is hidden, so no toggle
        // is drawn.
        if (!showAll) {
            AutoCashOutButton(
                expanded = isExpanded.value,
                text = footer,
                onClick = {
                    isExpanded.value = !isExpanded.value
                    onAutoClick()
                }
            )
        }
    }
}

@Composable
fun HeaderWithSubtitle(
    title: String,
    avatar: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The whole 48 dp row is the click target, so a tap anywhere on it calls onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        InitialAvatar(drawable = avatar, name = title)
        // weight(1f) lets the text column take the space left between the avatar and the icon,
        // keeping the icon at the end, and long text is cut to one line with an ellipsis.
        Column(modifier = Modifier.padding(horizontal = 12.dp).weight(1f)) {
            Text(
                text = title,
                color = LocalAppColors.current.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.itemTitle
            )
            // A null subtitle leaves only the title line.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = LocalAppColors.current.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.itemSubtitle
                )
            }
        }
        Icon(
            painter = painterResource(2131231941),
            contentDescription = null,
            tint = LocalAppColors.current.iconTint
        )
    }
}

@Composable
fun InitialAvatar(drawable: String, name: String) {
    // The key is drawable, so a new image address starts again at not-loaded and shows the
    // initial.
    val imageLoaded = remember(drawable) { mutableStateOf(false) }
    Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
        // The initial of the name stands in until the image has loaded
        if (!imageLoaded.value) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(LocalAppColors.current.avatarBackground, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Takes the first non-blank character in upper case, so "  anna" gives "A". A
                // blank name gives no letter, leaving only the circle.
                val initial = name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: ""
                Text(
                    text = initial,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.avatarInitial
                )
            }
        }
        // The image is always composed so it can load, but it stays transparent until onSuccess.
        // If loading never succeeds, the initial remains.
        RemoteImage(
            url = drawable,
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .alpha(if (imageLoaded.value) 1f else 0f),
            onSuccess = { imageLoaded.value = true }
        )
    }
}
