/*
 * Composables for the lobby's informational states: an error state with retry, plus
 * empty-favourites and empty-games views. Each one builds an InfoBlock, which stacks an icon and
 * centred message text. When a retry callback is given, it also adds a transparent retry button.
 * Texts come from StakeSafeAsset entries, and each empty-state view picks one of two icons
 * depending on the theme.
 */
@file:JvmName("LobbyStatesKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun ErrorState(modifier: Modifier, onRetry: () -> Unit) {
    // Title and description are joined with a newline into one text, and onRetry is passed so the
    // retry button appears.
    InfoBlock(
        modifier,
        StakeSafeAsset.ERROR_TITLE.text() + "\n" + StakeSafeAsset.ERROR_DESCRIPTION.text(),
        2131231223,
        onRetry,
    )
}

/**
 * Tagged lobby_v2_info for UI tests; the caller's modifier decides the size, while the content is
 * centred both vertically and horizontally.
 */
@Composable
fun InfoBlock(
    modifier: Modifier,
    str: String,
    iconRes: Int,
    retryCallback: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.testTag("lobby_v2_info"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = stringResource(2132020684),
        )
        Spacer(Modifier.height(dimensionResource(2131165196)))
        // The style copies the body typography with the info text colour, and the same colour is
        // also passed directly to Text.
        val style = LocalAppTypography.current.body.copy(color = LocalAppColors.current.infoText)
        Text(
            text = str,
            modifier = Modifier.padding(horizontal = dimensionResource(2131165272)),
            color = LocalAppColors.current.infoText,
            textAlign = TextAlign.Center,
            style = style,
        )
        // A null callback, the default, leaves out both the retry button and the spacer above it.
        if (retryCallback != null) {
            Spacer(Modifier.height(dimensionResource(2131165196)))
            Button(
                onClick = { retryCallback() },
                modifier = Modifier.testTag("lobby_v2_retry"),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                content = LobbyRetryContent.content,
            )
        }
    }
}

@Composable
fun EmptyFavourites() {
    // No retry callback is given, so only the icon and message show; the icon differs between dark
    // and light theme.
    InfoBlock(
        Modifier.fillMaxSize(),
        StakeSafeAsset.NO_FAVOURITES.text(),
        if (isDarkTheme()) 2131232605 else 2131232604,
    )
}

@Composable
fun EmptyGames() {
    InfoBlock(
        Modifier.fillMaxSize(),
        StakeSafeAsset.NO_GAMES.text(),
        if (isDarkTheme()) 2131232607 else 2131232606,
    )
}
