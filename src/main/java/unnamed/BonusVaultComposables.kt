package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/* ---------------------------------------------
   Vault item card
----------------------------------------------*/
@Composable
internal fun VaultItem(
    modifier: Modifier,
    game: BonusGame,
    resolveString: (String) -> String,
    onGameClick: (BonusGame) -> Unit
) {
    // Only AVAILABLE and CONTINUE tiles react to taps; LOCKED and COMING_SOON tiles stay inert, so
    // onGameClick never receives a game in those states.
    Box(modifier = modifier
        .clip(RoundedCornerShape(8.dp))
        .clickable(enabled = game.status == BonusGameStatus.AVAILABLE ||
                game.status == BonusGameStatus.CONTINUE) {
            onGameClick(game)
        }
    ) {
        AsyncImage(
            model = resolveString(game.imageKey),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = androidx.compose.ui.layout.ContentScale.Fit
        )
        // Dims the artwork depending on the game status
        Box(
            modifier = Modifier
                .fillMaxSize(1f)
                .background(
                    Color.Black.copy(
                        alpha = when (game.status) {
                            // Overlay alpha: AVAILABLE shows the artwork undimmed, CONTINUE
                            // lightly dimmed, and every other status (LOCKED, COMING_SOON)
                            // darkened to 0.6.
                            BonusGameStatus.AVAILABLE -> 0f
                            BonusGameStatus.CONTINUE -> 0.2f
                            else -> 0.6f
                        }
                    )
                )
        )
        // Status-specific overlays are stacked in the Box in call order, so later children draw
        // above the badge and the dimming layer.
        when (game.status) {
            BonusGameStatus.LOCKED -> {
                WinUpTo(
                    modifier = Modifier.fillMaxWidth(0.9f),
                    game = game,
                    resolveString = resolveString
                )
                // Lock icon sits in the top-end corner, pushed 24dp down so it clears the
                // 24dp-high WinUpTo badge at the top.
                AsyncImage(
                    model = resolveString("bonus_vault_game_locked_icon"),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(24.dp)
                        .offset(x = (-8).dp, y = 24.dp)
                )
            }

            BonusGameStatus.AVAILABLE -> {
                WinUpTo(
                    modifier = Modifier.fillMaxWidth(0.9f),
                    game = game,
                    resolveString = resolveString
                )
            }

            BonusGameStatus.CONTINUE -> {
                WinUpTo(
                    modifier = Modifier.fillMaxWidth(0.9f),
                    game = game,
                    resolveString = resolveString
                )

                // The continue strip takes 15% of the tile height and is centred, so it draws over
                // the artwork but below the top badge.
                TapToContinue(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .fillMaxHeight(0.15F)
                        .align(Alignment.Center),
                    resolveString = resolveString
                )
            }

            // COMING_SOON adds nothing here; its banner is drawn by VaultContent outside this
            // tile.
            BonusGameStatus.COMING_SOON -> {
            }
        }
    }
}

/**
 * Square vault tile; coming soon games get a banner on top of the card.
 */
@Composable
internal fun VaultContent(
    modifier: Modifier,
    game: BonusGame,
    resolveString: (String) -> String,
    onGameClick: (BonusGame) -> Unit
) {

    // Coming soon tiles are wrapped so the banner can overhang the card edge; other statuses
    // render the square tile directly.
    if (game.status == BonusGameStatus.COMING_SOON) {
        Box(
            modifier = modifier.aspectRatio(1f)
        ) {
            // The card is narrowed to 98% width and pinned to the top end, leaving a 2% strip on
            // the start side where the banner sticks out past the card.
            VaultItem(
                game = game,
                resolveString = resolveString,
                onGameClick = onGameClick,
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .fillMaxWidth(0.98f)
                    .align(Alignment.TopEnd)
            )

            // Drawn after VaultItem so the banner stays on top of the dimmed card.
            ComingSoonBanner(
                modifier = Modifier
                    .height(32.dp)
                    .wrapContentWidth(),
                resolveString = resolveString,
            )
        }
    } else {
        // Square tile: aspectRatio(1f) makes height follow the width given by the caller's
        // modifier.
        VaultItem(
            game = game,
            resolveString = resolveString,
            onGameClick = onGameClick,
            modifier = modifier.aspectRatio(1f)
        )
    }
}

/* ---------------------------------------------
   Coming soon banner
----------------------------------------------*/
@Composable
private fun BoxScope.ComingSoonBanner(
    modifier: Modifier,
    resolveString: (String) -> String,
) {

    // Anchored top-start of the parent Box and shifted 8dp down; the uneven padding below leaves
    // room for the banner artwork's own shape.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .align(Alignment.TopStart)
            .offset(y = 8.dp)
    ) {
        AsyncImage(
            model = resolveString("bonus_vault_coming_soon_icon"),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
        )

        // Single line at a fixed, non-scaled 10sp so the text fits the 32dp banner regardless of
        // the user's font scale.
        Text(
            text = resolveString("bonus_vault_coming_soon").uppercase(),
            modifier = Modifier
                .padding(start = 8.dp, top = 6.dp, end = 12.dp, bottom = 12.dp),
            color = Color(0xFF221908),
            fontSize = nonScaledSp(10f),
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            lineHeight = nonScaledSp(10f),
            maxLines = 1,
        )
    }
}


/* ---------------------------------------------
   Tap to continue
----------------------------------------------*/
@Composable
private fun TapToContinue(
    modifier: Modifier,
    resolveString: (String) -> String,
) {
    Column(
        modifier = modifier
    ) {
        // Thin gold rule that fades to transparent at both ends; repeated below the row to frame
        // it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(1.dp)
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFFE0B443).copy(alpha = 0f),
                            Color(0xFFE0B443),
                            Color(0xFFE0B443).copy(alpha = 0f)
                        )
                    )
                )
        )
        // weight(1f) gives the row all height left after the two 1dp rules; the black gradient
        // fades at the edges so the strip blends into the artwork.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .weight(1f)
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            Color.Black.copy(alpha = 0f),
                            Color.Black,
                            Color.Black,
                            Color.Black.copy(alpha = 0f)
                        )
                    )
                )
        ) {
            AsyncImage(
                model = resolveString("bonus_vault_tap_to_continue_icon"),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight(0.7f)
                    .padding(end = 8.dp)
            )
            Text(
                text = resolveString("bonus_vault_tap_to_continue"),
                color = Color.White,
                fontSize = nonScaledSp(13f),
                fontWeight = FontWeight.SemiBold,
                lineHeight = nonScaledSp(13f),
            )
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(1.dp)
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFFE0B443).copy(alpha = 0f),
                            Color(0xFFE0B443),
                            Color(0xFFE0B443).copy(alpha = 0f)
                        )
                    )
                )
        )
    }
}

/* ---------------------------------------------
   "Win up to {amount} {currency}" badge
----------------------------------------------*/
@Composable
private fun WinUpTo(
    modifier: Modifier,
    game: BonusGame,
    resolveString: (String) -> String
) {
    // Fixed 24dp height; only the bottom-end corner is rounded so the badge fits flush into the
    // card's top-start corner.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .height(24.dp)
            .clip(RoundedCornerShape(bottomEnd = 8.dp))
            .background(Color.Black.copy(alpha = 0.8f))
            .drawWithContent { this.drawContent() }
    ) {
        AsyncImage(
            model = resolveString("bonus_vault_gift_icon"),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight(.5f)
                .padding(horizontal = 8.dp)
        )
        // Placeholders in the localized template are substituted literally; the amount is
        // truncated to an integer, so 12.9 shows as 12. A template without a placeholder just
        // leaves that value out.
        Text(
            text = resolveString("bonus_vault_win_up_to")
                .replace("{currency}", game.currency)
                .replace("{amount}", "${game.amount.toInt()}"),
            modifier = Modifier
                .weight(1f)
                .basicMarquee(iterations = 1),
            color = Color(0xFFFFE7BA),
            fontSize = nonScaledSp(12f),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Start,
            lineHeight = nonScaledSp(12f),
            maxLines = 1
        )
    }
}
