package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel
import com.velravio.compose.lobbyv2.utils.Utils

/**
 * Composable that renders the providers row: a header followed by a [LazyRow]
 * of the providers in [gamesUIState]'s provider list that have games and are visible.
 * Nothing is rendered when the provider list is null or empty.
 *
 * @param gamesUIState The home-item model whose `providerList` drives the row
 * @param onProviderClick Called when the user taps a provider item
 * @param showSpacer Adds a spacer below the row when true
 */
@Composable
fun LobbyV2ProviderRowComponent(
    gamesUIState: LobbyV2HomeItemModel,
    onProviderClick: ((LobbyV2ProviderDetailsModel, Int) -> Unit)? = null,
    showSpacer: Boolean = false
) {
    // Read once so the null/empty check and the later filter see the same list.
    val providers = gamesUIState.providerList
    // Returning here skips the header as well; a row that has providers but none visible still
    // draws the header with an empty row.
    if (providers.isNullOrEmpty()) return
    Column{
        LobbyV2GameItemHeaderComponent(gamesUIState)
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Utils.dp(R.dimen.lobby_v2_general_item_spacing))
        ) {
            // A provider shows only if visible and with at least one game; a null game count
            // counts as zero, so it is hidden.
            val visibleProviders = providers.filter {
                (it.totalGamesCount ?: 0) > 0 && it.isVisible
            }
            val providerSize = visibleProviders.size
            if (visibleProviders.isEmpty()) return@LazyRow
            // The index passed to the click callback is the position among visible providers, not
            // within the original provider list.
            items(providerSize) { index ->
                val providerModel = visibleProviders[index]
                LobbyV2ProviderItemComponent(
                    modifier = Modifier
                        .width(Utils.dp(R.dimen.lobby_v2_home_banner_item_width))
                        .height(Utils.dp(R.dimen.lobby_v2_home_banner_item_height)),
                    providerUIState = providerModel,
                    index = index,
                    onProviderClick = onProviderClick
                )
            }
        }
    }
    // The spacer sits outside the Column, so it is laid out by whatever parent calls this, after
    // the row.
    if(showSpacer) {
        Spacer(
            modifier = Modifier.height(Utils.dp(R.dimen.lobby_v2_general_item_spacing))
        )
    }

}
