/*
 * Composables that render the body of a result screen for each kind of result, plus a
 * leave-confirmation dialog. Every label and image URL comes from cmsString with a key from
 * CmsKeys.resultScreen, so the copy and artwork are looked up rather than written here. Each of
 * the six result composables emits its pieces as siblings in a fixed top-to-bottom order, with no
 * layout of its own, so the caller's container stacks them. Each of those six ends with
 * ActionButton wired to the caller's listener. FormattedText fills placeholders in a template and
 * styles the inserted values apart from the rest, and ItemsCarousel lays earned items out in a
 * horizontal list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString

/**
 * Shows the success title, a description and the action button, whose label depends on
 * content.gameName.
 */
@Composable
fun SuccessHeaderContent(content: SuccessResult, actionListener: ContentState) {
    val keys = CmsKeys.resultScreen

    // Header
    Text(
        text = cmsString(keys.successTitle),
        modifier = Modifier.padding(top = 20.dp),
        color = Color(0xFFFFF1BE),
        fontSize = textSize(20f),
        fontWeight = FontWeight.Bold
    )

    // Description
    Text(
        text = cmsString(keys.successDescription),
        modifier = Modifier.padding(top = 20.dp, bottom = 24.dp),
        color = Color.White,
        fontSize = textSize(16f),
        fontWeight = FontWeight.Bold,
        lineHeight = textSize(24f)
    )

    // Action Button
    ActionButton(gameName = content.gameName, onClick = actionListener)
}

/**
 * Picks its lines by the runtime type of content.reward. AmountReward and BonusReward get their
 * own layouts, and any other value gets only a 32 dp gap before the button. onItemClick is passed
 * unchanged to ItemsCarousel.
 */
@Composable
fun RewardResultContent(content: RewardResult, onItemClick: (RewardItem) -> Unit, actionListener: ContentState) {
    val keys = CmsKeys.resultScreen

    // Header
    Text(
        text = cmsString(keys.rewardTitle),
        modifier = Modifier.padding(top = 16.dp),
        color = Color.White,
        fontSize = textSize(16f),
        fontWeight = FontWeight.Bold
    )

    val reward = content.reward
    val count = content.count
    // In the amount-reward branch the game message always shows. The next line is the amount
    // message, or the wallet message when either amount or currency is missing.
    if (reward is AmountReward) {
        // Description
        FormattedText(
            template = cmsString(keys.rewardGameMessage),
            args = mapOf(
                "%1\$s" to reward.label
            ),
            modifier = Modifier.padding(top = 16.dp)
        )
        val currency = reward.currency
        val amount = reward.amount
        // Example: currency "eur" and amount "10" fill the template with "EUR" and "10". If either
        // one is null, the wallet message takes this slot instead.
        if (amount != null && currency != null) {
            FormattedText(
                template = cmsString(keys.rewardAmountMessage),
                args = mapOf(
                    "%1\$s" to currency.uppercase(),
                    "%2\$s" to amount.uppercase()
                ),
                modifier = Modifier.padding(vertical = 16.dp)
            )
        } else {
            Text(
                text = cmsString(keys.walletMessage),
                modifier = Modifier.padding(vertical = 16.dp),
                color = Color.White,
                fontSize = textSize(16f),
                fontWeight = FontWeight.Normal
            )
        }

        // The count line appears only when both count and currency are present. Here currency is
        // the first argument and the count the second, as in the bonus branch.
        if (count != null) {
            if (currency != null) {
                FormattedText(
                    template = cmsString(keys.rewardCountMessage),
                    args = mapOf(
                        "%1\$s" to currency.uppercase(),
                        "%2\$s" to count.toDouble().toInt().toString().uppercase()
                    ),
                    modifier = Modifier.padding(bottom = 16.dp)
                )
            }
        }

        // Earned items
        val items = reward.items.takeIf { it.isNotEmpty() }

        // takeIf turns an empty item list into null, so no carousel and none of its 48 dp of
        // vertical padding is emitted when nothing was earned.
        if (items != null) {
            ItemsCarousel(items, onItemClick)
        }
    } else if (reward is BonusReward) {
        val currency = reward.currency
        val amount = reward.amount
        // Everything in the bonus branch sits under this check: the amount line, the wallet
        // message, the count line and the carousel. If currency or amount is null, only the header
        // and the button are shown.
        if (currency != null && amount != null) {
            FormattedText(
                template = cmsString(keys.bonusAmountMessage),
                args = mapOf(
                    "%1\$s" to currency.uppercase(),
                    "%2\$s" to amount.uppercase()
                ),
                modifier = Modifier.padding(vertical = 16.dp)
            )
            // Here the wallet message follows the amount line, while in the amount-reward branch
            // it replaces the amount line.
            Text(
                text = cmsString(keys.walletMessage),
                modifier = Modifier.padding(bottom = 16.dp),
                color = Color.White,
                fontSize = textSize(16f),
                fontWeight = FontWeight.Normal
            )

            if (count != null) {
                // The arguments here are currency then count, as in the amount-reward branch,
                // with the same rewardCountMessage template.
                FormattedText(
                    template = cmsString(keys.rewardCountMessage),
                    args = mapOf(
                        "%1\$s" to currency.uppercase(),
                        "%2\$s" to count.toDouble().toInt().toString().uppercase()
                    ),
                    modifier = Modifier.padding(bottom = 16.dp)
                )
            }

            // Earned items
            val items = reward.items.takeIf { it.isNotEmpty() }

            if (items != null) {
                ItemsCarousel(items, onItemClick)
            }
        }
    } else {
        Spacer(modifier = Modifier.height(32.dp))
    }

    // Action Button
    ActionButton(gameName = content.gameName, onClick = actionListener)
}

@Composable
fun WinAmountContent(content: WinAmount, actionListener: ContentState) {
    val keys = CmsKeys.resultScreen

    // Header
    RemoteImage(
        url = cmsString(keys.resultImage),
        contentDescription = "",
        modifier = Modifier.size(120.dp)
    )

    // The weights 0.25, 0.5 and 0.25 give the text column half the row width and each side image a
    // quarter.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        RemoteImage(
            url = cmsString(keys.winAmountSideImage),
            contentDescription = "",
            modifier = Modifier.weight(0.25f)
        )

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(0.5f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The amount is formatted to two decimals, so 12.5 becomes "12.50". The format uses
            // the default locale, so the decimal separator can be a comma. The leading and
            // trailing newlines put the currency and amount on their own lines of the centred
            // text. They are part of the argument values, so they fall inside the argument-styled
            // spans.
            FormattedText(
                template = cmsString(keys.winAmountMessage),
                args = mapOf(
                    "%1\$s" to "\n" + content.currency,
                    "%2\$s" to "%.2f".format(content.amount) + "\n"
                ),
                modifier = Modifier.padding(bottom = 4.dp),
                mainTextStyle = SpanStyle(color = Color.White, fontSize = textSize(14f), fontWeight = FontWeight.Bold),
                argStyle = SpanStyle(color = Color(0xFFFAFD00), fontSize = textSize(22f), fontWeight = FontWeight.ExtraBold),
                textAlign = TextAlign.Center
            )
        }

        // Mirrored copy of the side image
        RemoteImage(
            url = cmsString(keys.winAmountSideImage),
            contentDescription = "",
            modifier = Modifier
                .graphicsLayer(scaleX = -1f)
                .weight(0.25f)
        )
    }

    // Action Button
    ActionButton(gameName = content.gameName, onClick = actionListener)
}

/**
 * Uses only content.gameName from the model. The top padding is applied after size, so it sits
 * inside the 72 dp box and leaves the image 56 dp of height.
 */
@Composable
fun HintContent(content: ContentModel, actionListener: ContentState) {
    val keys = CmsKeys.resultScreen

    // Header
    RemoteImage(
        url = cmsString(keys.hintImage),
        contentDescription = "",
        modifier = Modifier
            .size(72.dp)
            .padding(top = 16.dp)
    )

    // Description
    Text(
        text = cmsString(keys.hintDescription),
        modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
        color = Color.White,
        fontSize = textSize(16f),
        fontWeight = FontWeight.Medium,
        lineHeight = textSize(24f)
    )

    // Action Button
    ActionButton(gameName = content.gameName, onClick = actionListener)
}

/**
 * Shows a static title and description from the CMS, and uses only content.gameName for the button
 * label.
 */
@Composable
fun InfoContent(content: NetworkError3, actionListener: ContentState) {
    val keys = CmsKeys.resultScreen

    // Header
    Text(
        modifier = Modifier.padding(top = 24.dp),
        text = cmsString(keys.infoTitle),
        color = Color.White,
        fontSize = textSize(16f),
        fontWeight = FontWeight.Medium
    )

    // Description
    Text(
        text = cmsString(keys.infoDescription),
        modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
        color = Color.White,
        fontSize = textSize(14f),
        fontWeight = FontWeight.Normal
    )

    // Action Button
    ActionButton(gameName = content.gameName, onClick = actionListener)
}

/**
 * Uses the same resultImage key as WinAmountContent. The 24 dp top padding is applied inside the
 * 120 dp box, so the image gets 96 dp of height.
 */
@Composable
fun EmptyStateContent(content: AllRewardsClaimed, actionListener: ContentState) {
    val keys = CmsKeys.resultScreen

    // Header
    RemoteImage(
        url = cmsString(keys.resultImage),
        contentDescription = "",
        modifier = Modifier
            .size(120.dp)
            .padding(top = 24.dp)
    )

    // Description
    Text(
        text = cmsString(keys.emptyStateTitle),
        modifier = Modifier.padding(top = 16.dp),
        color = Color.White,
        fontSize = textSize(16f),
        fontWeight = FontWeight.SemiBold,
        lineHeight = textSize(24f)
    )

    // Sub Description
    Text(
        text = cmsString(keys.emptyStateDescription),
        modifier = Modifier.padding(top = 4.dp, bottom = 26.dp),
        color = Color.White,
        fontSize = textSize(12f),
        fontWeight = FontWeight.Normal,
        lineHeight = textSize(18f)
    )

    // Action Button
    ActionButton(gameName = content.gameName, onClick = actionListener)
}

/**
 * Full-width button in the gold fill colour. Callers either pass a ready label, as
 * ConfirmDialogContent does, or pass a game name so the label is built from a CMS template.
 */
@Composable
fun ActionButton(text: String = "", gameName: String = "", onClick: () -> Unit) {
    val keys = CmsKeys.resultScreen
    // An explicit text wins; otherwise the label falls back to the default or the game specific template
    val buttonText = if (text.isNotEmpty()) {
        text
    } else if (gameName.isEmpty()) {
        cmsString(keys.defaultButton)
    } else {
        // Example: gameName "poker" replaces every "%1$s" in the gameButton template with "POKER".
        // No other placeholder is filled.
        cmsString(keys.gameButton).replace("%1\$s", gameName.uppercase())
    }

    // clickable is on the full-width Box, so the whole bar is the touch target, not just the
    // label.
    Box(
        modifier = Modifier
            .background(Color(0xFFD7BF7D), RectangleShape)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = buttonText,
            modifier = Modifier.padding(vertical = 8.dp),
            color = Color.Black,
            fontSize = textSize(12f),
            fontWeight = FontWeight.SemiBold,
            lineHeight = textSize(18f)
        )
    }
}


/**
 * Works in two passes. First, every placeholder key in args is replaced by its value. Then the
 * result is rebuilt character by character, and each stretch that matches a value is wrapped in
 * argStyle. The Text colour is white, and a span colour in either style overrides it.
 */
@Composable
fun FormattedText(
    template: String,
    args: Map<String, String>,
    modifier: Modifier,
    mainTextStyle: SpanStyle = SpanStyle(fontSize = textSize(16f), fontWeight = FontWeight.Normal),
    argStyle: SpanStyle = SpanStyle(fontSize = textSize(22f), fontWeight = FontWeight.SemiBold),
    textAlign: TextAlign? = null
) {
    val annotatedString = buildAnnotatedString {
        var newTemplate = template

        // Replace the placeholders with their values
        args.forEach { entry ->
            newTemplate = newTemplate.replace(entry.key, entry.value)
        }

        // Inserted values get the argument style, every other character the main style
        var i = 0
        // Example: template "Win %1$s %2$s" with args {"%1$s" to "EUR", "%2$s" to "10"} becomes
        // "Win EUR 10". "EUR" and "10" get argStyle, and "Win " and the spaces get mainTextStyle
        // one character at a time.
        while (i < newTemplate.length) {
            // At each index the values are tried in map iteration order, and the first one that
            // starts there wins. Any place where a value's text appears is styled this way,
            // including text that came from the template itself.
            val value = args.values.firstOrNull {
                // Empty values are skipped because a zero-length match would add nothing to i and
                // the loop would never end.
                it.isNotEmpty() && newTemplate.startsWith(it, i)
            }
            if (value != null) {
                withStyle(argStyle) {
                    append(value)
                }
                // Jumping past the whole value keeps a shorter value from matching inside a longer
                // value that was already styled.
                i += value.length
            } else {
                withStyle(mainTextStyle) {
                    append(newTemplate[i])
                }
                i++
            }
        }
    }
    Text(
        text = annotatedString,
        modifier = modifier,
        color = Color.White,
        textAlign = textAlign
    )
}

@Composable
fun ItemsCarousel(
    items: kotlinx.collections.immutable.ImmutableList<RewardItem>,
    onItemClick: (RewardItem) -> Unit,
) {
    // With more than four items the row is start-aligned, so the list begins at the left edge and
    // scrolls. Four or fewer are centred. Either way the spacing between items is 8 dp.
    val carouselAlignment =
        if (items.size > 4) Arrangement.spacedBy(8.dp, Alignment.Start) else Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 16.dp, end = 2.dp, bottom = 32.dp),
        horizontalArrangement = carouselAlignment
    ) {
        // Each item is drawn by ItemsItem with the shared click callback. No key is given, so the
        // lazy row tracks items by position.
        items(items) {
            ItemsItem(
                item = it,
                onClick = onItemClick
            )
        }
    }
}

/**
 * Asks the user to confirm leaving. The title row has the same icon on both sides, with weights
 * 0.15, 0.7 and 0.15. Below it come a message, a description and two buttons: the filled one calls
 * onConfirm and the outlined one calls onDismiss.
 */
@Composable
fun ConfirmDialogContent(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val keys = CmsKeys.resultScreen

    Row(
        modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RemoteImage(
            url = cmsString(keys.confirmIcon),
            contentDescription = "",
            modifier = Modifier
                .size(48.dp)
                .weight(0.15f)
        )

        Text(
            text = cmsString(keys.confirmTitle),
            modifier = Modifier.weight(0.7f),
            color = Color(0xFFFFF1BE),
            fontSize = textSize(20f),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        RemoteImage(
            url = cmsString(keys.confirmIcon),
            contentDescription = "",
            modifier = Modifier
                .size(48.dp)
                .weight(0.15f)
        )
    }

    Text(
        text = cmsString(keys.confirmMessage),
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
        color = Color.White,
        fontSize = textSize(12f),
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        lineHeight = textSize(18f)
    )

    Text(
        text = cmsString(keys.confirmDescription),
        modifier = Modifier.padding(bottom = 25.dp, start = 24.dp, end = 24.dp),
        color = Color.White,
        fontSize = textSize(12f),
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        lineHeight = textSize(18f)
    )

    // Because text is given, ActionButton uses it as the label and ignores its gameName default.
    ActionButton(text = cmsString(keys.leaveButton), onClick = onConfirm)

    // Separates the filled confirm button from the outlined stay button below.
    Spacer(modifier = Modifier.size(16.dp))

    RetryButton(onDismiss)
}

/**
 * Outlined counterpart of ActionButton: transparent fill, a 1 dp border in the same gold as
 * ActionButton, and the label in that gold. The label is always the stayButton text, and a tap
 * calls onDismiss.
 */
@Composable
fun RetryButton(onDismiss: () -> Unit) {
    Box(
        modifier = Modifier
            .background(Color.Transparent, RectangleShape)
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, Color(0xFFD7BF7D), RectangleShape)
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = cmsString(CmsKeys.resultScreen.stayButton),
            modifier = Modifier.padding(vertical = 8.dp),
            color = Color(0xFFD7BF7D),
            fontSize = textSize(12f),
            fontWeight = FontWeight.SemiBold,
            lineHeight = textSize(18f)
        )
    }
}
