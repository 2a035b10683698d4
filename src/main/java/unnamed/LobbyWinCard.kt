package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import com.velravio.R
import com.velravio.lobby.remote.models.NotificationResponse

@Composable
fun WinCard(
    modifier: Modifier,
    response: NotificationResponse,
    backGroundColor: Int,
    topBorderColor: Int,
    actions: BetActions,
    winBottomSheetContent: WinBottomSheetContent,
) {
    // Both values are in pixels and are used as pixel corner sizes
    val cornerRadiusDp = LocalResources.current.getDimension(R.dimen.lobby_top_win_container_corner)
    // Pixel corner sizes are used here instead of dp, so the radius comes straight from the
    // dimension resource with no further density conversion.
    val topHeaderPadding = LocalResources.current.getDimension(R.dimen.common_spacing_eight)

    // Three layers stacked on top of each other: trophy, highlight gradient, content card
    Box(
        modifier = modifier
            .testTag("lobby_v2_top_win_${response.getGameId()}")
    ) {
        // This bottom layer gives the trophy 27.5% of the width, and the remaining 72.5% is empty,
        // so the trophy sits partly under the layers drawn above it.
        Row(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Image(
                painter = painterResource(R.drawable.ic_trophy),
                contentDescription = "Trophy Icon",
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.275f),
                contentScale = androidx.compose.ui.layout.ContentScale.FillWidth
            )
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .weight(0.725f)
            )
        }
        // The gradient and the content card both start at 13.75% of the width with the same 86.25%
        // weight, so their rounded shapes line up exactly. The two weights must stay in step.
        Row(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .weight(0.1375f)
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.8625f)
                    .background(
                        brush = Brush.verticalGradient(
                            0f to lobbyCard().lobbyTopWinGradientStart,
                            0.2f to lobbyCard().lobbyTopWinHighlightColor,
                            1f to lobbyCard().lobbyTopWinGradientEnd
                        ),
                        shape = RoundedCornerShape(cornerRadiusDp)
                    )
            )
        }
        Row(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .weight(0.1375f)
            )
            // The card is inset from the gradient by 1dp at the top and 0.5dp on the other sides,
            // so a thin band of the gradient shows around it as a border with a brighter top edge.
            // That band is only visible because this padding comes before the background.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.8625f)
                    .padding(start = 0.5.dp, top = 1.dp, end = 0.5.dp, bottom = 0.5.dp)
                    .background(
                        lobbyCard().lobbyTopWinBackgroundColor,
                        RoundedCornerShape(cornerRadiusDp)
                    )
                    .padding(dimensionResource(R.dimen.lobby_top_win_row_padding))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        handleTopWinClick(response, backGroundColor, winBottomSheetContent, actions, topBorderColor)
                    }
            ) {
                // The same theme-dependent cup drawable is used both while the game image loads
                // and when it fails, so the tile is never left empty.
                val resId = if (isLightMode()) R.drawable.ic_lobby_v2_spot_light_cup_light else R.drawable.ic_lobby_v2_spot_light_cup
                // Game image
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(topHeaderPadding))
                        .border(0.5.dp, lobbyCard().lobbyTopWinImageBorderColor, RoundedCornerShape(topHeaderPadding))
                        .padding(0.5.dp)
                ) {
                    // Each recomposition builds a fresh request, but it comes from the same URL
                    // and placeholder each time.
                    val builder = coil.request.ImageRequest.Builder(LocalContext.current)
                        .data(response.getImageUrl())
                        .placeholder(resId)
                        .error(resId)

                    AsyncImage(
                        model = builder.build(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight()
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(topHeaderPadding)),
                        contentScale = androidx.compose.ui.layout.ContentScale.Crop
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                ) {
                    // Won amount
                    if (response.getWinAmount() != null) {
                        // The amount row is drawn only when both the amount and the currency are
                        // present. Otherwise the column stays blank but still keeps its space.
                        if (response.getCurrency() != null) {
                            val context: Context = LocalContext.current
                            // A missing or unparseable amount does not hide the card: the stack
                            // trace is printed and "0.0" is shown instead.
                            val amount = try {
                                decimalFormatTwo(
                                    response.getWinAmount().toDouble(),
                                    12,
                                    false,
                                    context
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                "0.0"
                            }
                            // The start padding reuses a row-height dimension as horizontal
                            // spacing to separate the text from the image.
                            WinAmountRow(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(start = dimensionResource(R.dimen.lobby_v2_text_row_height)),
                                currency = response.getCurrency(),
                                amount = amount,
                                nickName = response.getNickName()
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun WinAmountRow(
    modifier: Modifier,
    currency: String,
    amount: String,
    nickName: String
) {
    // SpaceBetween combined with two 0.5-weight rows splits the height evenly between the amount
    // line and the nick-name/button line.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Font sizes shrink as the amount gets longer
        val maxCharForNickName = 10
        // The amount's length picks the size even though the constant is named for the nick name.
        // For example "1,234.56" has 8 characters, which is more than 5 but not more than 10, so
        // it gets 15sp.
        val userNameFontSize = if(amount.length > maxCharForNickName){
            13.sp
        } else if(amount.length > 5){
            15.sp
        }else {
            17.sp
        }
        val currencySymbol = CMSUpdate.getCurrencySymbol(currency)
        // A symbol of two or more characters takes more of the row's width, so each length band
        // uses a smaller size than it would with a one-character symbol. For example "12345678"
        // gets 14sp beside a one-character symbol and 12sp beside a longer one.
        val winAmountFontSize = if (currencySymbol.length < 2) {
            if(amount.length > maxCharForNickName) 11.sp
            else if(amount.length > 5) 14.sp
            else 15.sp
        }
        else {
            if(amount.length > maxCharForNickName) 10.sp
            else if(amount.length > 5) 12.sp
            else 14.sp
        }
        //currency and win amount
        Row(modifier = Modifier
            .fillMaxWidth()
            .weight(0.5f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The symbol and the amount align by baseline, so the two different font sizes still
            // share one text line.
            Text(
                text = currencySymbol,
                modifier = Modifier
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .alignByBaseline(),
                style = TextStyle.Default.copy(
                    fontWeight = FontWeight.Bold
                ),
                color = lobbyCard().lobbyTopWinAmountColor,
                fontSize = winAmountFontSize
            )
            // With a middle ellipsis, a very long amount keeps both its leading and trailing
            // digits visible.
            Text(
                text = amount,
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f)
                    .fillMaxWidth()
                    .alignByBaseline()
                    .padding(start = dimensionResource(R.dimen.lobby_v2_spacing_5)),
                style = TextStyle.Default.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                color = lobbyCard().lobbyTopWinAmountColor,
                fontSize = userNameFontSize,
                maxLines = 1,
                overflow = TextOverflow.MiddleEllipsis
            )
        }
        // The weights 0.35 + 0.25 + 0.4 add up to 1, so the nick name, the gap and the button fill
        // the row exactly.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.5f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // currency icon and nick name
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.35f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is 60% of the row height and kept square by the aspect ratio.
                Image(
                    painter = painterResource(if (isLightMode()) R.drawable.ic_lobby_currency_light else R.drawable.ic_lobby_currency),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight(0.6f)
                        .aspectRatio(1f)
                )
                Spacer(
                    Modifier
                        .fillMaxHeight()
                        .width(dimensionResource(R.dimen.lobby_top_win_currency_spacing))
                )
                ResizableText(
                    nickName,
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f),
                    textStyle = TextStyle.Default.copy(
                        fontWeight = FontWeight.Medium
                    ),
                    maxLines = 1,
                    overFlow = TextOverflow.MiddleEllipsis,
                    color = lobbyCard().lobbyTopHeaderVolumeText
                )
            }
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .weight(0.25f)
            )
            PlayNowButton(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.4f)
            )
        }
    }
}

@Composable
fun PlayNowButton(
    modifier: Modifier
) {
    // A 50% corner radius gives a pill shape whatever the button's size.
    val shape = RoundedCornerShape(50)
    /**
     * Duration of the shimmer loop (ms).
     *
     * Lower value = faster shimmer movement.
     */
    val shimmerDurationMs = 1600

    /**
     * Initial horizontal offset for shimmer animation.
     */
    val shimmerOffsetStart = -120f

    /**
     * Final horizontal offset for shimmer animation, reached before the loop restarts.
     */
    val shimmerOffsetEnd = 420f
    // The transition keeps running for as long as the button stays in composition.
    val infiniteTransition = rememberInfiniteTransition("play_now_shimmer")
    // With Restart, the offset jumps from 420 back to -120 every 1600ms, so the shimmer always
    // sweeps left to right. Linear easing moves it at a constant 540 units per loop, which is
    // about 0.34 per ms.
    val animatedOffsetPx by
    infiniteTransition.animateFloat(initialValue = shimmerOffsetStart, targetValue = shimmerOffsetEnd, animationSpec = infiniteRepeatable(
        animation = tween(
            durationMillis = shimmerDurationMs,
            easing = LinearEasing
        ), repeatMode = RepeatMode.Restart
    ), label = "play_now_shimmer_offset"
        )

    // The clip comes before the background and border so that both follow the pill outline. The
    // horizontal padding matches the border width so the content does not overlap the stroke.
    Box(
        modifier = modifier
            .clip(shape)
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        lobbyCard().lobbyPlayButtonGradientStart,
                        lobbyCard().lobbyPlayButtonGradientEnd
                    )
                )
            )
            .border(
                dimensionResource(R.dimen.lobby_play_button_border_width),
                lobbyCard().lobbyPlayButtonBorderColor,
                shape
            )
            .padding(horizontal = dimensionResource(R.dimen.lobby_play_button_border_width)),
        contentAlignment = Alignment.Center
    ) {
        // Visible overflow lets the label draw past its bounds instead of being cut off. It is
        // also laid out before the shimmer, so the shimmer is painted on top of it.
        ResizableText(
            StakeSafeAsset.PLAY_BUTTON_TEXT_UPPERCASE.text(),
            color = lobbyCard().lobbyPlayButtonTextColor,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    vertical = dimensionResource(R.dimen.lobby_v2_spacing_5),
                    horizontal = dimensionResource(R.dimen.common_spacing_eight),
                ),
            textStyle = TextStyle.Default.copy(
                fontWeight = FontWeight.SemiBold
            ),
            overFlow = TextOverflow.Visible
        )

        // Shimmer sweep drawn over the button, clipped to its shape
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(shape)
        ) {
            // The offset goes in a lambda and is read during placement, so each animation frame
            // moves the strip without recomposing the button. The strip starts off to the left at
            // -120 and ends past the right edge. The outer clip hides whatever lies outside the
            // pill.
            Box(
                modifier = Modifier
                    .offset {
                        // The float offset is converted to whole pixels for placement.
                        IntOffset(
                            x = animatedOffsetPx.fixedDimensionPx(),
                            y = 0
                        )
                    }
                    .width(dimensionResource(R.dimen.lobby_play_button_shimmer_width))
                    .fillMaxHeight()
                    .graphicsLayer {
                        // The layer clip confines the blur to the strip's own bounds, and the
                        // rectangle edge treatment keeps its edges from fading into transparency.
                        clip = true
                    }
                    .blur(
                        dimensionResource(R.dimen.lobby_play_button_shimmer_blur),
                        BlurredEdgeTreatment.Rectangle
                    )
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color.Transparent,
                                Color.White.copy(alpha = 0.05f),
                                Color.White.copy(alpha = 0.22f),
                                Color.White.copy(alpha = 0.05f),
                                Color.Transparent
                            )
                        )
                    )
            )
        }
    }
}
