package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import coil.compose.AsyncImage

import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.MediaUtils
import com.velravio.compose.lobbyv2.utils.Utils

/**
 * Composable that renders a single provider card.
 *
 * @param modifier Modifier applied to the card
 * @param providerUIState The provider shown by this card
 * @param index Zero-based index of this item within the provider list.
 *              Passed back to the click callback.
 * @param onProviderClick Optional callback invoked when the user taps this card.
 *                        Receives [providerUIState] and [index].
 */
@Composable
fun LobbyV2ProviderItemComponent(
    modifier: Modifier,
    providerUIState: LobbyV2ProviderDetailsModel,
    index: Int,
    onProviderClick: ((LobbyV2ProviderDetailsModel, Int) -> Unit)? = null
) {
    // The card is always clickable; with a null callback a tap does nothing, so the callback being
    // absent does not disable the ripple or touch handling.
    Card(
        modifier = modifier,
        onClick = { onProviderClick?.invoke(providerUIState, index) },
        elevation = CardDefaults.cardElevation(
            defaultElevation = Utils.dp(R.dimen._8sdp)
        ),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.sgColorPalette.lobbyV2GameProviderBackgroundColor
        )
    ) {
        // The thumbnail URL is rewritten to WebP before loading; the app logo shows while loading,
        // and the image is cropped to fill the card rather than letterboxed.
        AsyncImage(
            model = MediaUtils.transformUrlToWebP(providerUIState.absoluteThumbnail),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            placeholder = painterResource(id = R.drawable.app_logo),
            modifier = Modifier.fillMaxSize()
        )
    }
}
