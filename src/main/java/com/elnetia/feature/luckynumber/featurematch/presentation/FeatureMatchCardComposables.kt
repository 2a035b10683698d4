/*
 * Draws the highest-odds lucky number card in Compose. HighestOddsCardContent stacks a weighted
 * HighestOddsCardLayout above a fixed 28dp ActionRow, inside a rounded, shadowed column. The
 * layout paints two remote decorative images behind a left-hand text column. That column shows a
 * gradient badge, the card name and the odds string, which is resolved through the local context.
 * ActionRow shows the market name and passes the click callback to EmptyStateContent, the only
 * clickable area in the card. Colours, typography and spacing are read from composition locals and
 * AppTheme, so the look follows the surrounding theme.
 */
package com.elnetia.feature.luckynumber.featurematch.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.elnetia.feature.luckynumber.R
import unnamed.AppTheme
import unnamed.FeatureImageType
import unnamed.LocalAppColors
import unnamed.LocalAppSpacing
import unnamed.LocalAppTypography
import unnamed.RemoteImage
import unnamed.rememberOnClick

/**
 * A full-width strip 28dp high: a one-line label that ellipsises on the left and a fixed 100dp
 * action box on the right.
 */
@Composable
fun ActionRow(
    text: String,
    onClick: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(28.dp)
            .background(LocalAppColors.current.footerBackground, RectangleShape),
    ) {
        // Weight 1f makes the label take whatever width the action box leaves. On a 360dp row, for
        // example, the label gets 260dp, less its horizontal padding.
        Text(
            text = text,
            style = LocalAppTypography.current.marketLabel,
            color = LocalAppColors.current.secondaryText,
            modifier = Modifier
                .padding(horizontal = LocalAppSpacing.current.large)
                .weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        EmptyStateContent(onClick)
    }
}

/**
 * A box 100dp wide that fills the height of its parent, which is 28dp inside ActionRow. Clicks
 * anywhere in the box go to the callback, wrapped by rememberOnClick.
 */
@Composable
fun EmptyStateContent(onClick: () -> Unit) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxHeight(1f)
            .width(100.dp)
            .background(LocalAppColors.current.actionBackground, RectangleShape)
            .clickable(onClick = rememberOnClick(onClick)),
    ) {
        Text(
            text = stringResource(R.string.luckyNumber_noMatchDescription_contentDescription),
            style = LocalAppTypography.current.actionLabel,
            color = LocalAppColors.current.textOnAccent,
        )
    }
}

@Composable
fun HighestOddsCardContent(card: LuckyNumberCardState.HighestOddsCard, onClick: () -> Unit) {
    // The padding comes first, so the shadow and clip apply to the inset card. dropShadow comes
    // before clip, so the rounded clip cuts the card content but not the shadow drawn around it.
    Column(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 12.dp)
            .padding(horizontal = 6.dp)
            .fillMaxHeight(1f)
            .fillMaxWidth(1f)
            .dropShadow(
                RoundedCornerShape(4.dp),
                Shadow(
                    radius = 10.dp,
                    color = Color.Black.copy(alpha = 0.25f),
                    offset = DpOffset(0.dp, 4.dp),
                ),
            )
            .clip(RoundedCornerShape(4.dp)),
    ) {
        // Weight 1f gives the layout all the height that remains after the fixed 28dp ActionRow.
        HighestOddsCardLayout(
            modifier = Modifier.weight(1f),
            card = card,
        )
        ActionRow(
            text = card.marketName,
            onClick = onClick,
        )
    }
}

/**
 * Only the top corners are rounded, so the bottom edge meets ActionRow flush. The context is
 * captured once and used to resolve both image URLs and the odds text.
 */
@Composable
fun HighestOddsCardLayout(modifier: Modifier, card: LuckyNumberCardState.HighestOddsCard) {
    val context = LocalContext.current
    val cardShape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .background(AppTheme.colors.cardBackground, cardShape)
            .border(1.dp, AppTheme.colors.cardBorder, cardShape),
    ) {
        // Decorative images are laid out unbounded and shifted partly outside the card
        RemoteImage(
            FeatureImageType.FEATURE_MATCH_HIGH_ODDS_BG.imageUrl.resolveString(context),
            null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .wrapContentSize(Alignment.TopStart, unbounded = true)
                .offset(77.dp, (-67).dp)
                .size(240.dp),
        )

        // This image is pushed 6dp right and 22dp down from the bottom-end anchor and drawn at
        // 140dp. The outer clip in HighestOddsCardContent cuts whatever spills past the card's
        // rounded bounds.
        RemoteImage(
            FeatureImageType.FEATURE_MATCH_HIGH_ODDS_IMAGE.imageUrl.resolveString(context),
            null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .wrapContentSize(Alignment.BottomStart, unbounded = true)
                .offset(6.dp, 22.dp)
                .size(140.dp),
        )
        // The text column takes 60% of the width, which keeps the text clear of the images on the
        // right. On a 300dp card, for example, the column is 180dp wide before its start padding.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .fillMaxHeight(1f)
                .padding(start = AppTheme.spacing.large, bottom = AppTheme.spacing.large),
        ) {
            // The badge is rounded only at its bottom corners. Because the column has no top
            // padding, the badge appears to hang from the card's top edge.
            Text(
                text = stringResource(id = R.string.luckyNumber_markets_highestOddsMarket_label),
                modifier = Modifier
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                Color(0xFFFAAE14),
                                Color(0xFF82360A),
                            ),
                        ),
                        RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 2.dp, bottomStart = 2.dp),
                    )
                    .padding(
                        horizontal = AppTheme.spacing.medium,
                        vertical = AppTheme.spacing.extraSmall,
                    ),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.textOnAccent,
            )
            // The name is limited to one line and ellipsises, so long names cannot push the odds
            // down.
            Text(
                text = card.name,
                modifier = Modifier
                    .padding(top = 7.dp)
                    .fillMaxWidth(1f),
                style = AppTheme.typography.title,
                color = AppTheme.colors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // This spacer takes the free height, pinning the badge and name to the top and the
            // odds label and value to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(R.string.luckyNumber_highestOddsMarket_label),
                modifier = Modifier.padding(top = 8.dp),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.primaryText,
            )
            // odds is a StringUiText and is turned into text here with the captured context.
            Text(
                text = card.odds.resolveString(context),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.headline,
                color = AppTheme.colors.oddsText,
            )
        }
    }
}
