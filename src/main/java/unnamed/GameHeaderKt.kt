/*
 * Draws a game's top bar in one row: back icon, a balance plate with a label and a floating gain
 * or loss figure, a logo, a chat image and a menu icon. GameHeader sizes everything in one of two
 * ways: with a HeaderScale, fixed dp sizes are multiplied by its factor and the default font is
 * used; without one, sizes come from the height argument and fractions of the parent, and the font
 * comes from the CMS. When balanceDiff moves by more than 0.01, GameHeader stores the formatted
 * text, colour and direction, bumps a key and calls onDiffShown, and the keyed FloatingDiffText
 * animates that figure once.
 */
@file:JvmName("GameHeaderKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlinx.coroutines.launch
import com.velravio.newcms.cmsValue

/**
 * Slides the text vertically and fades it out over one second, with both animations running
 * together in two child coroutines. The offset goes from 32 to -16 when floatUp is true and the
 * reverse otherwise, then is multiplied by scale: with scale 2 it travels from 64 dp to -32 dp.
 * The effect is keyed on Unit, so it plays once each time this composable enters composition; the
 * caller restarts it by changing the surrounding key.
 */
@Composable
fun FloatingDiffText(
    text: String,
    color: Color,
    fontSize: TextUnit,
    floatUp: Boolean,
    scale: Float,
    fontFamily: FontFamily
) {
    val initialY: Float
    val finalY: Float

    if (floatUp) {
        initialY = 32.0f
        finalY = -16.0f
    } else {
        initialY = -16.0f
        finalY = 32.0f
    }
    // Remembered so recomposition mid-animation keeps progress; the snapTo calls in the effect
    // reset both values when it starts.
    val offsetAnim = remember { Animatable(initialY) }
    val alphaAnim = remember { Animatable(1.0f) }

    LaunchedEffect(Unit) {
        offsetAnim.snapTo(initialY)
        alphaAnim.snapTo(1.0f)
        launch {
            offsetAnim.animateTo(finalY, animationSpec = tween(durationMillis = 1000))
        }
        launch {
            alphaAnim.animateTo(0.0f, animationSpec = tween(durationMillis = 1000))
        }
    }

    // After the fade the text stays composed at alpha 0 until a new key replaces it.
    Text(
        text = text,
        modifier = Modifier
            .offset(y = (offsetAnim.value * scale).dp)
            .alpha(alphaAnim.value),
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * Example without a scale and height 80: balance font 20, label font 14.4 and label offset -9.6,
 * with the font values passed through dpToSp. With factor 1.5: balance font 36, label font 24,
 * offset -12 and a row height of 138 dp.
 */
@Composable
fun GameHeader(
    height: Float,
    onBack: Function0<Unit>,
    onMenu: Function0<Unit>,
    balance: Double,
    label: String,
    balanceDiff: Double,
    onDiffShown: Function0<Unit>,
    modifier: Modifier,
    onChat: Function0<Unit>,
    headerScale: HeaderScale?
) {
    val fontFamily = if (headerScale != null) FontFamily.Default else FontFamily(cmsFont(CmsKeys.gameHeader.font))
    val balanceFontSize = dpToSp(if (headerScale != null) 24.0f * headerScale.factor else 0.25f * height)
    val labelFontSize = dpToSp(if (headerScale != null) headerScale.factor * 16.0f else 0.18f * height)
    val labelOffset = if (headerScale != null) headerScale.factor * -8.0f else -0.12f * height

    // diffKey only grows, so each new diff gets a distinct value and key(diffKey) below throws
    // away the previous FloatingDiffText with its finished animations.
    var diffKey by remember { mutableIntStateOf(0) }
    var diffText by remember { mutableStateOf<String?>(null) }
    // Green when the floating diff rises, red when it falls.
    var diffColor by remember { mutableStateOf(Color(0xFF15D329)) }
    var diffFloatsUp by remember { mutableStateOf(true) }

    // Only a noticeable balance change triggers the floating diff
    if (abs(balanceDiff) > 0.01f) {
        // Keyed on balanceDiff, so the block runs once per distinct value; repeating the same diff
        // while it stays above 0.01 does not replay the animation. A diff of 0.005 or exactly
        // -0.01 never gets here. onDiffShown is called only after the new state is set.
        LaunchedEffect(balanceDiff) {
            diffText = formatAmount(balanceDiff)
            diffFloatsUp = balanceDiff > 0
            diffColor = if (balanceDiff > 0) Color(0xFF15D329) else Color.Red
            diffKey++
            onDiffShown()
        }
    }

    // Scaled mode pads only horizontally by 10 dp times the factor; otherwise 4 dp on every side.
    val rowPadding = headerScale?.let { Modifier.padding(horizontal = (it.factor * 10.0f).dp) }
        ?: Modifier.padding(4.0f.dp)

    Row(
        modifier = modifier
            .height((if (headerScale != null) 92.0f * headerScale.factor else height).dp)
            .then(rowPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without a scale, each spacer takes a fraction of the incoming maximum width, so the gaps
        // follow the parent rather than the height.
        Spacer(modifier = headerScale?.let { Modifier.width((it.factor * 16.0f).dp) } ?: Modifier.fillMaxWidth(0.03f))

        Icon(
            painter = painterResource(id = 2131231010),
            contentDescription = "back",
            modifier = (headerScale?.let { Modifier.size((it.factor * 48.0f).dp) } ?: Modifier.fillMaxHeight(0.56f))
                .clickable { onBack() },
            tint = Color.White
        )

        Spacer(modifier = headerScale?.let { Modifier.width((8.0f * it.factor).dp) } ?: Modifier.fillMaxWidth(0.03f))

        // The plate stacks its children: the background image filling it, the centred balance, the
        // label lifted above the top edge by its negative offset, and the floating diff over the
        // balance.
        Box(
            modifier = headerScale?.let { Modifier.size((156.0f * it.factor).dp, (it.factor * 52.0f).dp) }
                ?: Modifier.fillMaxWidth(0.22f).fillMaxHeight(0.56f),
            contentAlignment = Alignment.Center
        ) {
            RemoteImage(
                cmsValue(CmsKeys.gameHeader.balanceBackground),
                null,
                Modifier.fillMaxSize(1.0f),
                contentScale = ContentScale.FillBounds
            )

            // Kept to one line with ellipsis so a long amount cannot grow past the plate's size.
            Text(
                text = formatAmount(balance),
                modifier = Modifier.padding(
                    horizontal = (if (headerScale != null) 16.0f * headerScale.factor else 4.0f).dp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.White,
                    fontSize = balanceFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Center
                )
            )

            Text(
                text = label,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = labelOffset.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = labelFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily
                )
            )

            diffText?.let { text ->
                // A new key restarts the animation for every new diff
                key(diffKey) {
                    // Uses the balance font size so the floating figure matches the amount beneath
                    // it; scale is twice the factor in scaled mode and 1 otherwise.
                    FloatingDiffText(
                        text = text,
                        color = diffColor,
                        fontSize = balanceFontSize,
                        floatUp = diffFloatsUp,
                        scale = if (headerScale != null) headerScale.factor * 2.0f else 1.0f,
                        fontFamily = fontFamily
                    )
                }
            }
        }

        // This spacer and the one after the logo share the leftover width: 0.92 to 1.08 in scaled
        // mode keeps the logo near the middle of the free space, while 1 to 2 otherwise puts it a
        // third of the way across.
        Spacer(
            modifier = Modifier.weight(
                weight = if (headerScale != null) 0.92f else 1.0f,
                fill = true
            )
        )

        RemoteImage(
            cmsValue(CmsKeys.gameHeader.logo),
            "Piggy Bash",
            headerScale?.let { Modifier.size((228.012f * it.factor).dp, (57.283f * it.factor).dp) }
                ?: Modifier.fillMaxHeight(0.65f),
            contentScale = ContentScale.Fit
        )

        Spacer(
            modifier = Modifier.weight(
                weight = if (headerScale != null) 1.08f else 2.0f,
                fill = true
            )
        )

        // clickable is applied after the size, so the whole sized area responds to taps, as with
        // the back and menu icons.
        RemoteImage(
            cmsValue(CmsKeys.gameHeader.chat),
            "chat",
            (headerScale?.let { Modifier.size((it.factor * 48.0f).dp) } ?: Modifier.fillMaxHeight(0.65f))
                .clickable { onChat() },
            contentScale = ContentScale.Fit
        )

        Spacer(modifier = headerScale?.let { Modifier.width((32.0f * it.factor).dp) } ?: Modifier.fillMaxWidth(0.08f))

        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = "menu",
            modifier = (headerScale?.let { Modifier.size((it.factor * 48.0f).dp) } ?: Modifier.fillMaxHeight(0.75f))
                .clickable { onMenu() },
            tint = Color.White
        )

        // Same width as the leading spacer, so both ends of the row get an equal inset.
        Spacer(modifier = headerScale?.let { Modifier.width((it.factor * 16.0f).dp) } ?: Modifier.fillMaxWidth(0.03f))
    }
}
