package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Utils

/**
 * One page of the home's banner carousel (LobbyV2BannerRowComponent): the game's picture filling
 * the page, its title, where it has one, on the angled label at the bottom left
 * (AngledRectangleWithText), and a tap that opens the game with the carousel's source.
 */
@Composable
fun GameH5Asset(
    gameDetails: LobbyV2GameDetailsModel,
    title: String,
    gameSource: GameSource,
    clickCallback: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
) {
    Box(modifier = Modifier.fillMaxSize().clickable { clickCallback?.invoke(gameDetails, gameSource) }) {
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            model = ImageRequest.Builder(LocalContext.current)
                .data(if (gameDetails.imageUrl.isNullOrEmpty()) R.drawable.lobby_v2_category_placeholder_light else gameDetails.imageUrl)
                .build(),
            contentDescription = gameDetails.displayName,
            contentScale = ContentScale.Crop,
        )
        if (title.isNotEmpty()) {
            AngledRectangleWithText(
                modifier = Modifier.align(Alignment.BottomStart).padding(bottom = Utils.dp(R.dimen._8sdp)),
                color = MaterialTheme.sgColorPalette.placeholderBg,
                text = title,
            )
        }
    }
}
