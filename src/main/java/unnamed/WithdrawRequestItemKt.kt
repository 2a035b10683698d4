/*
 * Builds the Compose row for one NumbersSelection list entry. ItemSection puts an ItemCard above a
 * thin divider. ItemCard lays out, in one row, a favorite icon, the item icon, the ItemLabel text
 * column, a status tag and a trailing chevron. The status comes from iconState, which by default
 * collects item.state, so the tag follows that flow. Every tap is sent to the single
 * onFavoriteClick callback, with a Boolean taken from item.favorite.
 */
@file:JvmName("WithdrawRequestItemKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ItemCard(
    item: NumbersSelection,
    iconState: State<UiState> = item.state.collectAsState(),
    onFavoriteClick: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LocalJodieColors.current.n0)
            .clickable(onClick = rememberClickAction { onFavoriteClick(item.favorite) })
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = if (item.favorite) {
            painterResource(R.drawable.ic_game_fav_icon_fill)
        } else {
            painterResource(R.drawable.ic_game_fav_icon_line)
        }
        // Favorite toggle without a ripple
        JZIcon(
            painter = icon,
            contentDescription = "favorite",
            modifier = Modifier
                .size(16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onFavoriteClick(!item.favorite) },
                ),
        )

        // The icon is a fixed 24 dp with 8 dp on each side.
        ItemIcon(Modifier.padding(horizontal = 8.dp).size(24.dp), item.icon)

        // weight(1f) gives the label only the width left after the fixed-size elements, so a long
        // title is ellipsized instead of pushing the tag and chevron out.
        ItemLabel(
            modifier = Modifier
                .padding(end = 8.dp)
                .weight(1f),
            title = item.title,
            subtitle = item.subtitle,
            tag = item.tag,
            onFavoriteClick = { onFavoriteClick(item.favorite) },
        )

        // iconState.value is read during composition, so each new collected state recomposes this
        // tag.
        JZTagStatus(
            Modifier.padding(end = 4.dp),
            iconState.value,
        )

        JZIcon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = "right_icon",
            modifier = Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(LocalJodieColors.current.iconMain),
        )
    }
}

@Composable
fun ItemSection(
    item: NumbersSelection,
    onClick: (Boolean) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // iconState is left at its default, so each card collects its own item.state.
        ItemCard(item = item, onFavoriteClick = onClick)

        // A 0.5 dp neutral20 line separates consecutive entries.
        JZDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(color = LocalJodieColors.current.neutral20),
        )
    }
}

@Composable
fun ItemLabel(
    modifier: Modifier,
    title: String,
    subtitle: String,
    tag: ItemTag,
    onFavoriteClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The title stays on one line with no soft wrap and ends in an ellipsis when too long.
        JZText(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            color = LocalJodieColors.current.primary,
            style = JodieTextTokens.BodyMediumEmphasized,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )

        // Tapping the subtitle tag calls onFavoriteClick, which ItemCard wires to report the
        // current favorite value, like a row tap.
        JZTextTag(text = subtitle, onClick = onFavoriteClick)

        JZTagA(tag)
    }
}
