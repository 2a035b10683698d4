/*
 * Draws the title row above one lobby game section, with the localized section name on the left
 * and, when allowed, a pill-shaped "show all" label on the right. Everything shown is read from
 * the passed LobbyV2HomeItemModel, and the composable holds no state of its own. Tapping the label
 * sends the section's identifiers back through onShowAll, so whoever supplies that callback
 * decides what the tap leads to.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.velravio.aggregator.R
import com.velravio.compose.CMS
import com.velravio.compose.CMSCustom
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Constants
import com.velravio.compose.lobbyv2.utils.Utils

/**
 * If onShowAll is null, the label is still drawn and still takes taps, but nothing happens on a
 * tap.
 */
@Composable
fun LobbyV2GameItemHeaderComponent(
    gamesUIState: LobbyV2HomeItemModel,
    showAll: Boolean = true,
    onShowAll: ((Int, String, String, Int) -> Unit)? = null
) {
    // The "show all" entry is only offered when the section fills at least one whole row
    val hasFullRow = (gamesUIState.gameListVO?.size ?: 0) >= Constants.ITEMS_PER_ROW_LOBBY_HOME
    // SpaceBetween puts the title at the start and the label at the end. The padding has no top,
    // so any gap above must come from the surrounding layout.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = Utils.dp(R.dimen.lobby_v2_general_item_spacing),
                end = Utils.dp(R.dimen.lobby_v2_general_item_spacing),
                bottom = Utils.dp(R.dimen.lobby_v2_general_item_spacing)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text comes from a lookup built by CMSCustom.lobbySection from the section key and
        // name, then resolved by getLocalized.
        Text(
            text = CMSCustom.getLocalized(CMSCustom.lobbySection(gamesUIState.key, gamesUIState.sectionName)),
            color = MaterialTheme.sgColorPalette.gameItemTitleTextColor,
            style = MaterialTheme.typography.titleSmall
        )
        // Both checks must pass. For example, with a row size of 4, a section of 3 games hides the
        // label even when showAll is true. A null game list counts as 0 games.
        if (showAll && hasFullRow) {
            // Modifier order matters here: the background and clickable come before padding, so
            // the rounded fill and the touch area both include the padded space.
            Text(
                text = CMS.SHOW_ALL.localized,
                modifier = Modifier
                    .wrapContentWidth()
                    .background(
                        color = MaterialTheme.sgColorPalette.gameItemShowAllBg,
                        shape = RoundedCornerShape(
                            corner = CornerSize(
                                size = Constants.LARGE_DP
                            )
                        )
                    )
                    .clickable {
                        // The argument order must match the (Int, String, String, Int) signature.
                        // Swapping sectionName and key would still compile but would pass the
                        // wrong values.
                        onShowAll?.invoke(gamesUIState.sectionId, gamesUIState.sectionName, gamesUIState.key, gamesUIState.categoryId)
                    }
                    .padding(
                        horizontal = Utils.dp(R.dimen._7sdp),
                        vertical = Utils.dp(R.dimen._2sdp)
                    ),
                color = MaterialTheme.sgColorPalette.gameItemShowAllTextColor,
                style = MaterialTheme.typography.headlineLarge
                    .copy(
                        fontWeight = FontWeight.Medium
                    )
            )
        }
    }
}
