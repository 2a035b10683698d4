/*
 * Draws a game screen's top bar in Compose, plus a separate floating text that shows a balance
 * change. The header row holds, from left to right, a back icon, a bordered balance box with an
 * embedded spinner view and a subtitle, a centered title text or logo, and chat and menu icons,
 * laid out by row weights. Taps go through small helpers before reaching the caller's lambdas, and
 * the chat helper drops the tap when chat is disabled. The chat and menu icons are sized from the
 * screen width in pixels and converted back to dp. CashAddRemoveAnimation runs independently,
 * restarting its slide every time the amount or direction changes.
 */
package com.velravio.crash.components

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.style.Circle
import com.velravio.aggregator.R
import com.velravio.sportyjet.components.convertPxToDp
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.AmountFormat
import com.velravio.compose.lobbyv2.theme.SportyTheme
import com.velravio.compose.lobbyv2.theme.withDimenFont
import com.velravio.crash.design.dp_1
import com.velravio.crash.design.dp_10
import com.velravio.crash.design.dp_16
import com.velravio.crash.design.dp_2
import com.velravio.crash.design.dp_6
import com.velravio.crash.design.dp_8
import com.velravio.crash.modals.HeaderColors
import com.velravio.sportyjet.design.OverriddenColors

import java.text.DecimalFormat
import kotlin.math.roundToInt

private fun runMenuAction(action:()->Unit) { action.invoke() }

private fun runBackAction(action:()->Unit) { action.invoke() }

/**
 * This guard is what stops chat taps when chatEnabled is false, because the chat icon is only
 * hidden with alpha 0 and stays clickable.
 */
private fun runChatIfEnabled(chatEnabled:Boolean, action:()->Unit) { if(chatEnabled) action.invoke() }

// Hidden loading spinner hosted next to the balance
private fun createLoadingSpinner(context:Context):FrameLayout{ val c=FrameLayout(context); val loading=SpinKitView(context); loading.setIndeterminateDrawable(Circle()); val spinnerPx=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30f, context.resources.displayMetrics).roundToInt(); loading.layoutParams=FrameLayout.LayoutParams(spinnerPx,spinnerPx, Gravity.CENTER); loading.visibility=View.GONE; c.addView(loading); return c }

// Moves the text vertically by the animated value
private fun calculateOffsetX(offsetX: Animatable<Float, *>, density: Density): IntOffset = IntOffset(0, offsetX.value.roundToInt())

/**
 * Shows "+ amount" in green sliding upward or "- amount" in red sliding downward, starting from
 * the bottom-start or top-start corner. The text sits 70 dp in from the start, and nothing is
 * drawn for amounts of zero or below.
 */
@Composable
fun CashAddRemoveAnimation(amount: Double, animationDirection: String) {
    // Set to true at the start of every animation run, and it drives the alpha target below.
    val visible = remember { mutableStateOf(true) }
    // Animates toward 1 while visible is true and toward 0 otherwise.
    val alpha = animateFloatAsState(targetValue = if (visible.value) 1f else 0f)
    // Holds the vertical pixel offset, which calculateOffsetX turns into the y of an IntOffset.
    val offsetX = remember { Animatable(0f) }
    // Keyed on amount and direction, so the sign always follows the current direction.
    val animatedText = remember(amount, animationDirection) {
        // Only the exact string "up" counts as up; any other value, including an empty string,
        // gets the minus sign, red colour, top anchoring and downward motion.
        val sign = if (animationDirection == "up") "+ " else "- "
        // Amounts below 1 are formatted with two decimals, for example 0.5 becomes "+ 0.50";
        // larger amounts go through formatBalance with 12 as its second argument.
        val static = if (amount < 1f) {
            // Uses the manager's decimal symbols, so the separator follows that shared
            // configuration.
            val df = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
            sign + df.format(amount)
        } else {
            sign + AmountFormat.formatBalance(amount, 12)
        }
        static
    }

    // A change of either key cancels the running coroutine, so an unfinished slide is dropped and
    // a new one begins.
    LaunchedEffect(key1 = amount, key2 = animationDirection) {
        visible.value = true
        // Resetting to 0 first is needed so that a second change in the same direction animates
        // again rather than staying at ±200.
        offsetX.snapTo(0f)
        // Up moves from 0 to -200 px, which rises from the bottom anchor; any other direction
        // moves from 0 to +200 px, which falls from the top.
        val targetX = if (animationDirection == "up") -200f else 200f

        offsetX.animateTo(
            targetValue = targetX
        )
    }

    // Container anchoring the text to the bottom or top start
    Box(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        contentAlignment = if (animationDirection == "up") Alignment.BottomStart else Alignment.TopStart
    ) {
        if (amount > 0 && visible.value) {
            Text(
                modifier = Modifier
                    .alpha(alpha.value)
                    .offset {
                        // The offset lambda reads the animated value at placement time, so the
                        // text moves without recomposing the Text.
                        calculateOffsetX(offsetX, this)
                    }
                    .padding(start = 70.dp),
                text = animatedText,
                color = if (animationDirection == "up") Color.Green else Color.Red,
                style = SportyTheme.typography.bold.withDimenFont(R.dimen._11ssp)
            )
        }
    }
}

/**
 * All header content sits inside the showBack branch, so with showBack false the row is an empty
 * coloured bar. title must be empty or a numeric string.
 */
@androidx.compose.runtime.Composable
fun ComposeGameHeader(
    colors: HeaderColors = HeaderColors(),
    title: String = "",
    subtitle: String = "",
    chatEnabled: Boolean = true,
    headerTitle : String?= "SportyJet",
    @DrawableRes icon : Int?=null,
    showMenuDivider: Boolean = false,
    onBackClick: () -> Unit = { },
    onChatClick: () -> Unit = { },
    onMenuClick: () -> Unit = { },
    enabled: Boolean = false,
    showBack: Boolean = true,
    showRainBadge: Boolean = false
) {
    // Padding by the status bar insets keeps the header below the system status bar.
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(statusBarPadding)
    ) {
        // Screen width in pixels, used to scale the chat and menu icons
        val screenWidthPx = LocalConfiguration.current.screenWidthDp * LocalDensity.current.density
        // The weights 0.1, 1.3, 1.3 and 1 split the width left after the 16 dp side padding, so
        // the back icon gets about 0.1/3.7 of it.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(OverriddenColors.gameHeaderColor)
                .padding(horizontal = dp_16)
        ) {
            if (showBack) {
                // Back + Balance block
                Icon(
                    painter = painterResource(R.drawable.back_button),
                    contentDescription = "Back",
                    modifier = Modifier.weight(0.1f).clickable { runBackAction(onBackClick) },
                    tint = Color.White
                )
                // Balance block, with the bordered amount box and the subtitle stacked in one Box.
                Box(modifier = Modifier.padding(start = dp_8).weight(1.3f), contentAlignment = Alignment.Center) {
                    Box(modifier = Modifier.padding(7.dp), contentAlignment = Alignment.TopStart) {
                        Box(
                            modifier = Modifier
                                .border(dp_1, colors.currencyValueColor, RoundedCornerShape(dp_6))
                                .defaultMinSize(90.dp, 30.dp)
                                .background(Color(0xFF262626))
                                .padding(horizontal = dp_10, vertical = dp_6),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = if (title.isEmpty()) "" else AmountFormat.formatBalance(title.toDouble(), 12),
                                modifier = Modifier.align(Alignment.Center),
                                color = colors.currencyValueColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = SportyTheme.typography.bold.withDimenFont(R.dimen._11ssp)
                            )
                            // There is no update block, so the spinner is built once by the
                            // factory and stays as the factory left it, with visibility GONE.
                            AndroidView(factory = { context -> createLoadingSpinner(context) })
                        }
                    }
                    // Aligned to TopCenter of the outer box, so the subtitle overlaps the top edge
                    // of the bordered balance, which is inset by 7 dp.
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .background(Color(0xFF262626))
                            .align(Alignment.TopCenter),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            subtitle,
                            modifier = Modifier.align(Alignment.Center),
                            color = colors.currencyValueColor,
                            style = SportyTheme.typography.regular.withDimenFont(R.dimen._8ssp)
                        )
                    }
                }

                // Title or logo
                Row(
                    modifier = Modifier.weight(1.3f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A non-null icon takes precedence over headerTitle; if both are null, this
                    // slot stays empty.
                    if (icon == null) {
                        headerTitle?.let {
                            Text(
                                it,
                                color = colors.headingTextColor,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    } else {
                        // fillMaxSize fills the weighted slot, and ContentScale.Fit keeps the
                        // logo's aspect ratio inside it.
                        Image(
                            painter = painterResource(icon),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxSize(),
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.padding(end = dp_16),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // Example: a screen 360 dp wide at density 3 gives 1080 px, and 1080 / 15
                        // = 72 px, which is passed to convertPxToDp.
                        val iconSizePx = screenWidthPx / 15
                        // Chat icon
                        Icon(
                            painter = painterResource(id = R.drawable.chat_icon),
                            contentDescription = "Chat",
                            modifier = Modifier
                                .size(convertPxToDp(iconSizePx))
                                .clickable {
                                    // clickable comes before alpha in the chain, so the tap area
                                    // exists even when the icon is drawn invisible.
                                    runChatIfEnabled(chatEnabled, onChatClick)
                                }
                                .alpha(if (chatEnabled) 1f else 0f),
                            tint = Color(0xFF4CAF50)
                        )

                        // Optional: Rain badge
                        if (showRainBadge) {
                            // Drawn in the same TopCenter box, so the badge overlaps the chat
                            // icon.
                            RainBadgeAnimated()
                        }
                    }

                    // Menu icon
                    Box(contentAlignment = Alignment.TopEnd) {
                        // Same pixel size as the chat icon; because padding comes after size, the
                        // drawing and the tap area shrink by 2 dp on each side.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_ham_menu),
                            contentDescription = "Menu",
                            modifier = Modifier
                                .size(convertPxToDp(screenWidthPx / 15))
                                .padding(2.dp)
                                .clickable { runMenuAction(onMenuClick) },
                            tint = Color.White
                        )

                        // When the flag is set, draws an 8 dp red circle at the top-end corner
                        // over the menu icon, offset 2 dp from the top.
                        if (showMenuDivider) {
                            Spacer(
                                modifier = Modifier
                                    .padding(top = dp_2)
                                    .size(dp_8)
                                    .clip(CircleShape)
                                    .background(Color.Red)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders the header with all defaults: back block shown, empty balance text, and the default
 * title text in place of a logo.
 */
@Composable
fun SportyJetHeaderPreview() {
    ComposeGameHeader()
}
