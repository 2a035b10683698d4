/*
 * Builds a centred placeholder of an image, a message and an optional retry button, plus three
 * presets that fill it in for an error, no favourites and no games. The error preset takes the
 * caller's modifier and passes its retry callback through. The two empty-state presets fill the
 * available size, choose a dark or light drawable from the system theme, and pass no callback, so
 * they never show a retry button.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.velravio.aggregator.R
import com.velravio.compose.CMS
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Utils

/**
 * The icon must be a drawable resource id because it goes straight to painterResource. The retry
 * spacer and button are added only when clickEvent is non-null, so with null the column ends at
 * the text. The message is centre aligned and padded on both sides, so long or multi-line text
 * wraps inside the padding.
 */
@Composable
fun LobbyV2InfoComponent(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int,
    clickEvent: (() -> Unit)? = null
) {
    // Centre column
    Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // Card indicator
        Image(
            painter = painterResource(icon),
            contentDescription = stringResource(R.string.image_info_description)
        )
        // Spacer
        Spacer(modifier = Modifier.height(Utils.dp(R.dimen._10sdp)))
        // Text
        Text(
            modifier = Modifier.padding(horizontal = Utils.dp(R.dimen._16sdp)),
            text = text,
            color = MaterialTheme.sgColorPalette.infoDescriptionText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.sgColorPalette.infoDescriptionText)
        )
        // If click callback is provided add an empty Spacer and retry button
        clickEvent?.let { safeClickEvent ->
            // Spacer
            Spacer(modifier = Modifier.height(Utils.dp(R.dimen._10sdp)))
            // Retry
            Button(
                modifier = Modifier,
                colors = ButtonDefaults.buttonColors(Color.Transparent),
                onClick = { safeClickEvent() }
            ) {
                // Refresh icon
                Image(
                    painter = painterResource(R.drawable.refresh),
                    contentDescription = stringResource(R.string.error_retry_description),
                )
            }
        }
    }
}

/**
 * Unlike the two presets below, the caller sets the size here through modifier, and a non-null
 * clickEvent turns on the refresh button.
 */
@Composable
fun LobbyV2ErrorComponent(modifier: Modifier, clickEvent: (() -> Unit)? = null) {
    // The two localized strings are joined with a newline, so the title sits on the first line and
    // the description on the second, both centred.
    LobbyV2InfoComponent(
        modifier = modifier,
        text =
        CMS.ERROR_TITLE.localized + "\n" +
                CMS.ERROR_DESCRIPTION.localized,
        icon = R.drawable.broken_chip,
        clickEvent = clickEvent
    )
}

@Composable
fun LobbyV2NoFavouriteComponent() {
    // isSystemInDarkTheme follows the device setting, so the illustration switches between the
    // dark and light drawable with it.
    LobbyV2InfoComponent(
        modifier = Modifier.fillMaxSize(),
        text = CMS.NO_FAVOURITES.localized,
        icon = if (isSystemInDarkTheme()) R.drawable.lobby_v2_no_favourites_dark else R.drawable.lobby_v2_no_favourites
    )
}

@Composable
fun LobbyV2NoGamesComponent() {
    // Same layout as the no-favourites state; only the localized text and the pair of drawables
    // differ.
    LobbyV2InfoComponent(
        modifier = Modifier.fillMaxSize(),
        text = CMS.NO_GAMES.localized,
        icon = if (isSystemInDarkTheme()) R.drawable.lobby_v2_no_games_dark else R.drawable.lobby_v2_no_games
    )
}
