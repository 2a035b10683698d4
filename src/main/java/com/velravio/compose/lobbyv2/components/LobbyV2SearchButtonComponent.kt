/*
 * Draws a tappable search bar: a rounded, bordered row with a search icon and a localized
 * placeholder text, with colors from the theme palette and sizes from dimension resources.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.velravio.aggregator.R
import com.velravio.compose.CMS
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Utils

/**
 * A tap anywhere on the bar calls onSearch with a null product id; when onSearch is null the tap
 * does nothing.
 */
@Composable
fun LobbyV2SearchButtonComponent(modifier: Modifier = Modifier, onSearch: ((productId: Int?) -> Unit)? = null) {
    // Remembered so the same source survives recomposition; with indication = null the tap shows
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val colors = MaterialTheme.sgColorPalette
    // Border and background share one 8sdp rounded shape so the fill matches the outline; padding
    // comes after clickable, so the padded edge is still part of the tap area.
    Row(
        modifier = modifier
            .height(Utils.dp(R.dimen.lobby_v2_header_content_height))
            .border(
                Utils.dp(R.dimen._1sdp),
                colors.searchBarBorder,
                RoundedCornerShape(Utils.dp(R.dimen._8sdp))
            )
            .background(
                color = colors.searchBarBg,
                RoundedCornerShape(Utils.dp(R.dimen._8sdp))
            )
            .clickable(interactionSource = interactionSource, indication = null) { onSearch?.invoke(null) }
            .padding(
                horizontal = Utils.dp(R.dimen._5sdp),
                vertical = Utils.dp(R.dimen._2sdp),
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 2sdp end padding lies inside the 17sdp size, so it shrinks the glyph rather than
        // widening the icon.
        Icon(
            Icons.Default.Search,
            "Search",
            modifier = Modifier
                .size(Utils.dp(R.dimen._17sdp))
                .padding(end = Utils.dp(R.dimen._2sdp)),
            tint = colors.searchBarIconTint
        )
        // Weight 1f gives the text all the width left after the icon.
        Text(
            text = CMS.SEARCH_PLACEHOLDER.localized,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = colors.searchBarText,
            style = MaterialTheme.typography.displaySmall,
        )
    }
}
