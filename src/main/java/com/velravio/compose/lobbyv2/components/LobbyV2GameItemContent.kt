package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Utils

/**
 * The face of a game card, written from LobbyV2GameItemComponent's call: the game's picture (the
 * category placeholder while it has none), its name over the bottom edge, and, where the screen
 * hands favourite handling in (favouriteParams), a heart that asks to flip the game's favourite
 * state; a ranked card (position, the top games' rows) shows its rank on the chevron ribbon
 * (ChevronShapeWithBorder). isWalletConnected is what the card knows of the player's wallet; the
 * face does not show it.
 */
@Composable
fun LobbyV2GameItemContent(
    game: LobbyV2GameDetailsModel,
    position: Int? = null,
    isWalletConnected: Boolean = false,
    favouriteParams: FavouriteParams? = null,
    isFavourite: Boolean = false,
) {
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.sgColorPalette.placeholderBg)) {
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            model = ImageRequest.Builder(LocalContext.current)
                .data(if (game.imageUrl.isNullOrEmpty()) R.drawable.lobby_v2_category_placeholder_light else game.imageUrl)
                .build(),
            contentDescription = game.displayName,
            contentScale = ContentScale.Crop,
        )
        Text(
            text = game.displayName ?: game.name ?: "",
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(Utils.dp(R.dimen._4sdp)),
            color = MaterialTheme.sgColorPalette.gameItemTitleTextColor,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (position != null) {
            Box(modifier = Modifier.align(Alignment.TopStart).padding(start = Utils.dp(R.dimen._4sdp))) {
                ChevronShapeWithBorder(modifier = Modifier.matchParentSize())
                Text(
                    text = position.toString(),
                    modifier = Modifier.padding(horizontal = Utils.dp(R.dimen._4sdp), vertical = Utils.dp(R.dimen._2sdp)),
                    color = MaterialTheme.sgColorPalette.gameItemBannerText,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        if (favouriteParams != null) {
            Icon(
                imageVector = if (isFavourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(Utils.dp(R.dimen._4sdp))
                    .size(Utils.dp(R.dimen._15sdp))
                    .clickable { favouriteParams.favouriteClick(game, !isFavourite) },
                tint = MaterialTheme.sgColorPalette.gameItemTitleTextColor,
            )
        }
    }
}
