package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.platform.features.loyalty.footballgame.FootballData

@Composable
fun CheckGiftLink(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val checkGift = stringResource(R.string.sport_loyalty_title_reward_go_check)
    // Wraps the short label in "^" so buildDelimitedText can style it apart. For example "A" and
    // "B" give "A ^B^": "A " takes one span style and "B" the other.
    val linkText = checkGift + " ^" + stringResource(R.string.sport_loyalty_button_reward_check_gift_short) + "^"

    // "^" splits the text into parts drawn with the two span styles
    val delimitedText = buildDelimitedText(
        linkText,
        arrayOf("^"),
        textStyleResource(2132082721).copy(color = Color(0xFF3685E2)).toSpanStyle(),
        textStyleResource(2132082721).copy(color = Color(0xFFE7E7E9)).toSpanStyle(),
    )

    // Any tap on the text calls onClick. The character offset is ignored, so the plain part is
    // clickable too.
    ClickableText(
        text = delimitedText.annotatedString,
        modifier = modifier.testTag("loyalty_reward_check_gift"),
        style = textStyleResource(2132082721).copy(textAlign = TextAlign.Center),
        onClick = { _ -> onClick() },
    )
}

@Composable
fun RewardContent(
    modifier: Modifier,
    url: String,
    reward: FootballData?,
    canShare: Boolean,
    shareType: ShareType,
    onGetNextTicket: (FootballData) -> Unit,
    onShare: () -> Unit,
    onBack: () -> Unit,
    onGoCheckGift: () -> Unit,
) {
    // Vertical offset in dp for the message text. It animates from -200 (200dp above its resting
    // place) down to 0.
    val giftSize = remember { Animatable(-200f) }
    // Scale factor for the message text, despite the name. It grows from half size to full size.
    val alphaProgress = remember { Animatable(0.5f) }
    // Shared 0..1 fade for the title, subtitle and link. It is also handed to RewardActions so the
    // buttons fade with them.
    val progress = remember { Animatable(0f) }
    val show = remember { mutableStateOf(false) }

    // Steps run one after another, since each animateTo suspends until it finishes. The title,
    // link and buttons fade in first. Then the message slides into place and grows to full size.
    // The coin group starts only after that.
    LaunchedEffect(Unit) {
        progress.animateTo(1f)
        giftSize.animateTo(0f)
        alphaProgress.animateTo(1f)
        show.value = true
    }

    // Clears the flag when the content leaves composition, so ShowCoinGroup sees false on
    // teardown.
    DisposableEffect(Unit) {
        onDispose { show.value = false }
    }

    // Fixed 360dp width with height kept between 600 and 620dp. The Column is anchored to the
    // bottom inside this box.
    Box(
        modifier = modifier
            .width(360.dp)
            .heightIn(min = 600.dp, max = 620.dp),
    ) {
        // Drawn before the Column, so the coins sit behind the text and buttons.
        ShowCoinGroup(show.value)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Title
            GradientText(
                modifier = Modifier.alpha(progress.value),
                text = stringResource(R.string.sport_loyalty_title_reward_popup_message),
                style = TextStyle(
                    fontSize = dpToSp(24.dp),
                    fontWeight = FontWeight(900),
                    fontFamily = LoyaltyFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = dpToSp(22.55.dp),
                ),
                brush = Brush.verticalGradient(
                    colors = listOf(Color.White, Color(0xFFD8D8D8), Color(0xE0CDCDCD)),
                ),
                shadow = Shadow(
                    color = Color.Black.copy(alpha = 0.25f),
                    offset = Offset(dpToPx(4.dp), dpToPx(4.dp)),
                    blurRadius = dpToPx(4.dp),
                ),
            )

            // Sub title
            Text(
                text = stringResource(R.string.sport_loyalty_title_reward_movie_ticket),
                modifier = Modifier
                    .alpha(progress.value)
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp)
                    .testTag("loyalty_reward_description"),
                color = Color(0xFFE7E7E9),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = dpToSp(20.dp),
                    fontWeight = FontWeight(700),
                    lineHeight = dpToSp(23.44.dp),
                    shadow = Shadow(
                        color = Color.Black.copy(alpha = 0.25f),
                        offset = Offset(dpToPx(4.dp), dpToPx(4.dp)),
                        blurRadius = dpToPx(4.dp),
                    ),
                ),
            )

            // Message
            Text(
                text = url,
                modifier = Modifier
                    .offset(y = giftSize.value.dp)
                    .scale(alphaProgress.value)
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp)
                    .testTag("loyalty_reward_reward_text"),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color(0xFFFFB800), Color(0xFFFFFFFF), Color(0xFFFFB800)),
                    ),
                    fontSize = dpToSp(36.dp),
                    fontWeight = FontWeight(900),
                    fontFamily = LoyaltyFontFamily,
                    lineHeight = dpToSp(33.82.dp),
                ),
            )

            CheckGiftLink(
                modifier = Modifier
                    .alpha(progress.value)
                    .padding(top = 24.03.dp)
                    .padding(horizontal = 16.dp)
                    .testTag("loyalty_reward_check_gift"),
                onClick = onGoCheckGift,
            )

            RewardActions(
                modifier = Modifier,
                scale = progress,
                reward = reward,
                canShare = canShare,
                shareType = shareType,
                onGetNextTicket = onGetNextTicket,
                onShare = onShare,
                onBack = onBack,
            )
        }
    }
}

/**
 * The reward screen is used to show the reward to the user and give the user the option to share it.
 */
@Composable
internal fun RewardScreen(
    url: String,
    reward: FootballData?,
    canShare: Boolean,
    shareType: ShareType,
    onGetNextTicket: (FootballData) -> Unit,
    onShare: () -> Unit,
    onBack: () -> Unit,
    onGoCheckGift: () -> Unit,
) {
    // Height of RewardContent in pixels, written by onSizeChanged. It is 0 until the first measure
    // pass.
    val contentHeight = remember { mutableFloatStateOf(0f) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
    ) {
        // Background image
        RemoteImage(
            "https://cdn.example/cms/Gift_Bg_a3fe47ed54.png",
            "bg",
            Modifier.fillMaxSize(),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds,
        )

        // Shimmer height tracks the content height plus 308dp. Before the content is measured it
        // is just 308dp. After that it grows by the measured height converted back to dp.
        RemoteImage(
            "https://cdn.example/cms/shimmer_7a9b5197af.png",
            "shimmer",
            Modifier
                .fillMaxWidth()
                .height(pxToDp(contentHeight.floatValue) + 308.dp),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds,
        )

        RewardContent(
            modifier = Modifier
                .align(Alignment.Center)
                .onSizeChanged { contentHeight.floatValue = it.height.toFloat() },
            url = url,
            reward = reward,
            canShare = canShare,
            shareType = shareType,
            onGetNextTicket = onGetNextTicket,
            onShare = onShare,
            onBack = onBack,
            onGoCheckGift = onGoCheckGift,
        )

        // The top back arrow appears only when RewardActions shows a next-game or share button. In
        // the remaining case RewardActions shows its own back button. So exactly one element
        // carries the "loyalty_reward_back_button" tag.
        if (reward != null || canShare) {
            IconButton(
                onClick = onBack,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .testTag("loyalty_reward_back_button"),
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Picks the button layout from canShare and reward. Both true gives next game and share side by
 * side. Only one true gives that single button, full width. Neither gives a back button.
 */
@Composable
fun RewardActions(
    modifier: Modifier,
    scale: Animatable<Float, AnimationVector1D>,
    reward: FootballData?,
    canShare: Boolean,
    shareType: ShareType,
    onGetNextTicket: (FootballData) -> Unit,
    onShare: () -> Unit,
    onBack: () -> Unit,
) {
    val marginH = 16.dp

    // Inside this branch reward is smart-cast to non-null, so the click lambdas can pass it
    // directly.
    if (canShare && reward != null) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = marginH,
                    top = 36.01.dp,
                    end = marginH,
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons take weight 1f, so each gets half the row width minus the 8dp gap.
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .alpha(scale.value)
                    .testTag("loyalty_reward_next_game_button"),
                text = stringResource(R.string.sport_loyalty_button_reward_next_game),
                onClick = { onGetNextTicket(reward) },
            )

            // Share button
            ShareButton(
                modifier = Modifier
                    .weight(1f)
                    .alpha(scale.value)
                    .testTag("loyalty_reward_share_button"),
                text = stringResource(R.string.sport_loyalty_button_reward_share),
                shareType = shareType,
                onClick = { onShare() },
            )
        }
    } else if (canShare) {
        ShareButton(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(scale.value)
                .padding(
                    start = 40.dp,
                    top = 30.dp,
                    end = 40.dp,
                )
                .testTag("loyalty_reward_share_button"),
            text = stringResource(R.string.sport_loyalty_button_reward_share),
            shareType = shareType,
            onClick = { onShare() },
        )
    } else if (reward != null) {
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(scale.value)
                .padding(
                    start = 40.dp,
                    top = 30.dp,
                    end = 40.dp,
                )
                .testTag("loyalty_reward_next_game_button"),
            text = stringResource(R.string.sport_loyalty_button_reward_next_game),
            onClick = { onGetNextTicket(reward) },
        )
    } else {
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(scale.value)
                .padding(
                    start = 40.dp,
                    top = 30.dp,
                    end = 40.dp,
                )
                .testTag("loyalty_reward_back_button"),
            text = stringResource(R.string.sport_loyalty_button_reward_back),
            onClick = onBack,
        )
    }
}

/**
 * A clickable card with the text centred. The whole 48dp-high card is the touch target.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier
            .height(48.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(2.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0x33D6EBDC)),
        border = BorderStroke(
            1.dp,
            Brush.verticalGradient(listOf(Color(0xFF032F05), Color(0xFFFFFFFF))),
        ),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
            )
        }
    }
}

/**
 * Looks the same as ActionButton. shareType is accepted but does not change the drawing here.
 */
@Composable
fun ShareButton(
    modifier: Modifier,
    text: String,
    shareType: ShareType?,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier
            .height(48.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(2.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0x33D6EBDC)),
        border = BorderStroke(
            1.dp,
            Brush.verticalGradient(listOf(Color(0xFF032F05), Color(0xFFFFFFFF))),
        ),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
            )
        }
    }
}

/**
 * Draws the text twice in the same Box. A shadow set alongside a brush would sit under the
 * gradient glyphs, so the shadow goes on a separate copy instead.
 */
@Composable
fun GradientText(
    modifier: Modifier,
    text: String,
    style: TextStyle,
    brush: Brush,
    shadow: Shadow,
) {
    Box(
        modifier = modifier,
    ) {
        // Transparent layer that only draws the shadow under the gradient text
        Text(
            text = text,
            style = style.copy(
                color = Color.Transparent,
                shadow = shadow,
            ),
        )

        // Drawn last, so the gradient glyphs cover the shadow layer. Both copies share the same
        // style, so they line up exactly.
        Text(
            text = text,
            style = style.copy(
                brush = brush,
            ),
        )
    }
}
