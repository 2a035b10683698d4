/*
 * Composable sections for result states, each taking its texts and image URLs from
 * CmsResources.current through cmsString. Every state function (empty, retry, no rewards, summary,
 * network error, session expired, tier not reached) emits its children with no container of its
 * own, so the caller's layout stacks them. Each one then ends with showActionCard, which renders a
 * full-width clickable strip. Templates with "%1$s" and "%2$s" are filled either by a plain
 * replace in showActionCard or by showFormattedText, which also styles the inserted values.
 * showStateContent picks its body from the tier data type and may add a horizontal item list
 * through showItemList.
 */
@file:JvmName("ResultScreensKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString
import java.util.Locale

/**
 * Banner, title and message, then an action card labelled from state.subtitle; toggle is handed on
 * unchanged as the card's click handler.
 */
@Composable
fun showEmptyState(state: EmptyResultState, toggle: ToggleAction) {
    val res = CmsResources.current
    RemoteImage(
        cmsString(res.resultBanner), "",
        Modifier.size(120.dp).padding(top = 24.dp)
    )
    Text(
        cmsString(res.emptyStateTitle),
        Modifier.padding(top = 16.dp),
        color = Color.f, fontSize = spValue(16.0f), fontWeight = FontWeight.f,
        lineHeight = spValue(24.0f)
    )
    Text(
        cmsString(res.emptyStateMessage),
        Modifier.padding(top = 4.dp, bottom = 26.dp),
        color = Color.f, fontSize = spValue(12.0f), fontWeight = FontWeight.e,
        lineHeight = spValue(18.0f)
    )
    showActionCard(subtitle = state.subtitle, onClick = toggle)
}

@Composable
fun showActionCard(
    title: String = "",
    subtitle: String = "",
    onClick: () -> Unit
) {
    // Priority is title, then a bare label, then the game template. For example, title "" and
    // subtitle "slots" gives the actionLabelWithGame text with "%1$s" replaced by "SLOTS".
    // Locale.ROOT keeps the casing the same whatever the device locale is.
    val label = when {
        title.isNotEmpty() -> title
        subtitle.isEmpty() -> cmsString(CmsResources.current.actionLabel)
        else -> cmsString(CmsResources.current.actionLabelWithGame)
            .replace("%1\$s", subtitle.uppercase(Locale.ROOT), false)
    }
    // The Box itself is clickable and fills the width, so the whole strip reacts to taps and not
    // just the label text.
    Box(
        modifier = Modifier
            .background(Color(4282398605L))
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            label,
            Modifier.padding(vertical = 8.dp),
            color = Color.f,
            fontSize = spValue(12.0f),
            fontWeight = FontWeight.e,
            lineHeight = spValue(18.0f)
        )
    }
}

/**
 * Draws a row of decoration, heading and decoration. The weights 0.15, 0.7 and 0.15 add up to 1,
 * so the heading gets 70% of the row width. Below the row it adds a title, a message and an action
 * card.
 */
@Composable
fun showRetryPanel(onClick: () -> Unit) {
    val res = CmsResources.current
    // Built once and shared by both heading layers so they render with the same glyphs.
    val fontFamily = FontFamily(cmsFont(res.titleFont))
    Row(
        modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RemoteImage(
            cmsString(res.retryDecoration), "",
            Modifier.size(48.dp).weight(0.15f)
        )
        Box(modifier = Modifier.weight(0.7f), contentAlignment = Alignment.Center) {
            // The heading is drawn twice with different glow shadows on top of each other
            Text(
                cmsString(res.retryHeading),
                color = Color(4294963646L),
                fontSize = spValue(22.0f),
                fontWeight = FontWeight.v,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    shadow = Shadow(
                        color = Color(4294945280L).copy(alpha = 0.83f),
                        blurRadius = 24.0f
                    )
                )
            )
            // This layer is drawn over the first. It must keep the same text, size, weight, font
            // and alignment as the first, or the two layers stop lining up and the glow doubles
            // visibly.
            Text(
                cmsString(res.retryHeading),
                color = Color(4294963646L),
                fontSize = spValue(22.0f),
                fontWeight = FontWeight.v,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    shadow = Shadow(
                        color = Color(4285878536L).copy(alpha = 0.85f),
                        blurRadius = 24.0f
                    )
                )
            )
        }
        RemoteImage(
            cmsString(res.retryDecoration), "",
            Modifier.size(48.dp).weight(0.15f)
        )
    }
    Text(
        cmsString(res.retryTitle),
        Modifier.padding(top = 12.dp, bottom = 4.dp),
        color = Color.f,
        fontSize = spValue(12.0f),
        fontWeight = FontWeight.i,
        textAlign = TextAlign.Center,
        lineHeight = spValue(18.0f)
    )
    // fillMaxWidth(0.7f) limits the message to 70% of the available width, so long centred text
    // wraps instead of running edge to edge.
    Text(
        cmsString(res.retryMessage),
        Modifier.fillMaxWidth(0.7f).padding(start = 8.dp, end = 8.dp, bottom = 25.dp),
        color = Color.f,
        fontSize = spValue(12.0f),
        fontWeight = FontWeight.e,
        textAlign = TextAlign.Center,
        lineHeight = spValue(18.0f)
    )
    // Because title is passed, showActionCard uses it as the label directly. If retryButtonLabel
    // resolves to an empty string, the card falls back to the plain action label.
    showActionCard(
        title = cmsString(res.retryButtonLabel),
        onClick = { onClick() }
    )
}

/**
 * No-reward state: a title in the CMS title font, a message, then an action card naming
 * state.gameName.
 */
@Composable
fun showBalanceSection(state: GameOverNoRewards, toggle: ToggleAction) {
    val res = CmsResources.current
    val fontFamily = FontFamily(cmsFont(res.titleFont))
    Text(
        cmsString(res.noRewardTitle),
        Modifier.padding(top = 20.dp),
        color = Color(4294963646L),
        fontSize = spValue(20.0f),
        fontFamily = fontFamily
    )
    Text(
        cmsString(res.noRewardMessage),
        Modifier.padding(vertical = 24.dp),
        color = Color.f,
        fontSize = spValue(16.0f),
        fontWeight = FontWeight.v,
        lineHeight = spValue(24.0f)
    )
    showActionCard(subtitle = state.gameName, onClick = toggle)
}

/**
 * Banner, then a row split 25/50/25 between a decoration, the formatted summary and the same
 * decoration mirrored, followed by the action card.
 */
@Composable
fun showSummary(summary: ResultSummary, toggle: ToggleAction) {
    val res = CmsResources.current
    RemoteImage(
        cmsString(res.resultBanner), "",
        Modifier.size(120.dp)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        RemoteImage(
            cmsString(res.summaryDecoration), "",
            Modifier.weight(0.25f)
        )
        Column(
            modifier = Modifier.wrapContentHeight().weight(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label value carries a leading newline, so it starts on its own line and the
            // newline is styled with it. The amount gets two decimals, so 12.5 becomes "12.50".
            // String.format without a locale uses the default locale, so the decimal separator can
            // be a comma.
            showFormattedText(
                cmsString(res.summaryMessage),
                mapOf(
                    "%1\$s" to "\n" + summary.label,
                    "%2\$s" to String.format("%.2f", summary.amount)
                ),
                Modifier.padding(bottom = 4.dp),
                SpanStyle(color = Color.f, fontSize = spValue(18.0f), fontWeight = FontWeight.v),
                SpanStyle(color = Color(4294638848L), fontSize = spValue(24.0f), fontWeight = FontWeight.Black),
                TextAlign.Center
            )
        }
        // Same decoration, mirrored horizontally
        RemoteImage(
            cmsString(res.summaryDecoration), "",
            Modifier.graphicsLayer(scaleX = -1.0f).weight(0.25f)
        )
    }
    showActionCard(subtitle = summary.gameName, onClick = toggle)
}

/**
 * Horizontal list of SkinItemCard with 8dp gaps. With 4 or fewer items the group sits centred;
 * with 5 or more it starts at the left edge and scrolls.
 */
@Composable
fun showItemList(items: kotlinx.collections.immutable.ImmutableList<SkinItem>, onItem: (SkinItem) -> Unit) {
    // Short lists are centred horizontally
    val arrangement = if (items.size <= 4) {
        Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
    } else {
        Arrangement.spacedBy(8.dp)
    }
    // Positional padding is start 8, top 16, end 2 and bottom 32.
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(8.dp, 16.dp, 2.dp, 32.dp),
        horizontalArrangement = arrangement
    ) {
        // Each card's click forwards its own item to onItem.
        items(items) { item ->
            SkinItemCard(item) { onItem(item) }
        }
    }
}

/**
 * Network error state: title, message, then an action card naming state.gameName.
 */
@Composable
fun showInfoSection(state: GameNetworkError, toggle: ToggleAction) {
    val res = CmsResources.current
    Text(
        cmsString(res.networkErrorTitle),
        Modifier.padding(top = 24.dp),
        color = Color.f,
        fontSize = spValue(16.0f),
        fontWeight = FontWeight.f
    )
    Text(
        cmsString(res.networkErrorMessage),
        Modifier.padding(top = 8.dp, bottom = 24.dp),
        color = Color.f,
        fontSize = spValue(14.0f),
        fontWeight = FontWeight.e
    )
    showActionCard(subtitle = state.gameName, onClick = toggle)
}

/**
 * Session-expired state: image, message, then an action card naming session.gameName.
 */
@Composable
fun showHeaderSection(session: SessionExpired, toggle: ToggleAction) {
    val res = CmsResources.current
    RemoteImage(
        cmsString(res.sessionExpiredImage), "",
        Modifier.size(72.dp).padding(top = 16.dp)
    )
    Text(
        cmsString(res.sessionExpiredMessage),
        Modifier.padding(top = 16.dp, bottom = 24.dp),
        color = Color.f,
        fontSize = spValue(16.0f),
        fontWeight = FontWeight.f,
        lineHeight = spValue(24.0f)
    )
    showActionCard(subtitle = session.gameName, onClick = toggle)
}

/**
 * Works in two passes. First every key is replaced by its value. Then the result is scanned left
 * to right: where any non-empty value starts at the current index, that value is appended in
 * placeholderStyle and skipped over; otherwise one character is appended in style. For example,
 * "Win %1$s now" with {"%1$s" to "5"} becomes "Win 5 now" with only "5" styled. Matching is by
 * value text, so the same text coming from the template is styled too.
 */
@Composable
fun showFormattedText(
    text: String,
    args: Map<String, String>,
    modifier: Modifier,
    style: SpanStyle = SpanStyle(fontSize = spValue(16.0f), fontWeight = FontWeight.e),
    placeholderStyle: SpanStyle = SpanStyle(fontSize = spValue(22.0f), fontWeight = FontWeight.i),
    textAlign: TextAlign? = null
) {
    var str = text
    for ((key, value) in args) {
        str = str.replace(key, value, false)
    }

    // Substituted values get the placeholder style, everything else the base style
    val annotated = buildAnnotatedString {
        var index = 0
        while (index < str.length) {
            // Empty values are excluded because a zero-length match would never advance index and
            // the loop would not end. Values are tried in map order (mapOf keeps insertion order),
            // so when one value is a prefix of another, the earlier entry wins.
            val match = args.values.firstOrNull { it.isNotEmpty() && str.startsWith(it, index, false) }
            if (match != null) {
                withStyle(placeholderStyle) {
                    append(match)
                }
                index += match.length
            } else {
                withStyle(style) {
                    append(str[index])
                }
                index++
            }
        }
    }

    // color applies only to spans that set no colour of their own.
    Text(
        annotated,
        modifier,
        color = Color.f,
        textAlign = textAlign
    )
}

/**
 * Shows the tier title, then a body chosen by the type of tier.data, then an action card naming
 * tier.gameName. Any type other than the two handled here gets a 32dp spacer instead of a body.
 */
@Composable
fun showStateContent(
    tier: TierNotReached,
    onClick: (SkinItem) -> Unit,
    toggle: ToggleAction
) {
    val res = CmsResources.current
    Text(
        cmsString(res.tierTitle),
        Modifier.padding(top = 16.dp),
        color = Color.f,
        fontSize = spValue(16.0f),
        fontWeight = FontWeight.v
    )

    val data = tier.data
    val maxReward: Number? = tier.maxReward

    // BetCountTier always shows the required-bets line. It then shows either the stake line, when
    // both stake and currency are present, or the generic requirement text, followed by an
    // optional reward line and game list.
    if (data is BetCountTier) {
        showFormattedText(
            cmsString(res.tierBetCountMessage),
            mapOf("%1\$s" to data.requiredBets),
            Modifier.padding(top = 16.dp)
        )

        if (data.currency != null && data.stakeAmount != null) {
            showFormattedText(
                cmsString(res.tierStakeMessage),
                mapOf(
                    "%1\$s" to data.stakeAmount.uppercase(Locale.ROOT),
                    "%2\$s" to data.currency.uppercase(Locale.ROOT)
                ),
                Modifier.padding(vertical = 16.dp)
            )
        } else {
            Text(
                cmsString(res.tierRequirementMessage),
                Modifier.padding(vertical = 16.dp),
                color = Color.f,
                fontSize = spValue(16.0f),
                fontWeight = FontWeight.e
            )
        }
        if (maxReward != null) {
            // toInt truncates, so 49.99 shows as "49". uppercase has no effect on digits. With no
            // currency, the reward line is left out even when maxReward is set.
            val rewardValue: Double = maxReward.toDouble()
            val currency = data.currency
            // The reward line needs a currency. Here "%1$s" is the reward and "%2$s" the currency,
            // as in the other tier.
            if (currency != null) {
                showFormattedText(
                    cmsString(res.tierRewardMessage),
                    mapOf(
                        "%1\$s" to rewardValue.toInt().toString().uppercase(Locale.ROOT),
                        "%2\$s" to currency.uppercase(Locale.ROOT)
                    ),
                    Modifier.padding(bottom = 16.dp)
                )
            }
        }
        // An empty list becomes null, so no row or its padding is drawn.
        val supportedGames: kotlinx.collections.immutable.ImmutableList<SkinItem>? =
            data.supportedGames.takeIf { it.isNotEmpty() }
        if (supportedGames != null) {
            showItemList(supportedGames, onClick)
        }
    } else if (data is SupportedGamesTier) {
        // In this branch the whole body depends on both stakeAmount and currency. If either is
        // null, nothing appears between the title and the action card, not even the reward or the
        // game list.
        if (data.stakeAmount != null && data.currency != null) {
            showFormattedText(
                cmsString(res.tierSupportedGamesMessage),
                mapOf(
                    "%1\$s" to data.stakeAmount.uppercase(Locale.ROOT),
                    "%2\$s" to data.currency.uppercase(Locale.ROOT)
                ),
                Modifier.padding(vertical = 16.dp)
            )
            Text(
                cmsString(res.tierRequirementMessage),
                Modifier.padding(bottom = 16.dp),
                color = Color.f,
                fontSize = spValue(16.0f),
                fontWeight = FontWeight.e
            )
            if (maxReward != null) {
                val rewardValue = maxReward.toDouble()
                showFormattedText(
                    cmsString(res.tierRewardMessage),
                    mapOf(
                        "%1\$s" to rewardValue.toInt().toString().uppercase(Locale.ROOT),
                        "%2\$s" to data.currency.uppercase(Locale.ROOT)
                    ),
                    Modifier.padding(bottom = 16.dp)
                )
            }
            val supportedGames: kotlinx.collections.immutable.ImmutableList<SkinItem>? =
                data.supportedGames.takeIf { it.isNotEmpty() }
            if (supportedGames != null) {
                showItemList(supportedGames, onClick)
            }
        }
    } else {
        // Keeps vertical space between the title and the card when no tier body is shown.
        Spacer(Modifier.height(32.dp))
    }
    showActionCard(subtitle = tier.gameName, onClick = toggle)
}
