/*
 * Builds two promotional Compose screens from a PromoContent: a splash with a stretched background
 * behind an info block, and a result page with a raised header, a gradient title, an avatar card
 * and a close icon. Both screens reuse InfoSection, which resolves the promo's highlight and
 * subtitle against the current Context and ends in DowngradeButton. The splash's onClick and the
 * result page's onDismiss are therefore both delivered by that button, while onConfirm is wired
 * only to the close icon. Font sizes go through scaledSp and the raised-text depths through
 * scaledPx.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun SplashContent(promo: PromoContent, onClick: () -> Unit) {
    // With IntrinsicSize.Max, the Box takes its children's largest intrinsic height, including
    // InfoSection's 114dp top padding, so the fillMaxSize background covers exactly that height.
    Box(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max)) {
        // FillBounds stretches the background to the Box in both axes, ignoring its aspect ratio;
        // it is drawn first so InfoSection paints over it.
        Image(
            url = "https://assets.example/cms/Watercolor_Splash_Text_Effect_2_6ff453636b.png",
            contentDescription = "bg",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        InfoSection(
            modifier = Modifier
                .padding(top = 114.dp)
                .padding(horizontal = 16.dp),
            promo = promo,
            onClick = onClick
        )
    }
}

@Composable
fun ResultContent(
    promo: PromoContent,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The fixed height bounds the Column, which gives the weighted Spacer a finite gap to fill and
    // pushes the close icon to the bottom.
    Column(
        modifier = Modifier.height(514.34.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val headerDepth = scaledPx(4.5f)
        // The offset lifts the layout slot up by the rounded depth, and the modifier then draws
        // the text twice: once shifted back down by depth and once at the lifted spot. If scaledPx
        // returned 4.5, the slot would move up 5px, and the copies would land 0.5px above and
        // 4.5px below the slot.
        Text(
            text = stringResource(2132022214),
            modifier = Modifier
                .offset { IntOffset(0, -headerDepth.roundToInt()) }
                .drawWithContent {
                    translate(top = headerDepth) { this@drawWithContent.drawContent() }
                    drawContent()
                },
            color = colorResource(2131101797),
            fontSize = scaledSp(28f),
            fontWeight = FontWeight(800),
            fontFamily = luckFamily,
            lineHeight = scaledSp(32.81f)
        )
        // This uses the same lift-and-double-draw as the header, with a deeper step, so the
        // shadowed gradient title is stacked on itself.
        val titleDepth = scaledPx(7.5f)
        val context = LocalContext.current
        val textDesc = promo.title.resolve(context)
        // The brush paints each line from light pink at the top to a stronger red at the bottom.
        val textStyle = TextStyle(
            brush = Brush.verticalGradient(
                colors = listOf(Color(0xFFFFBFBF), Color(0xFFFF6666))
            ),
            fontSize = scaledSp(44f),
            fontWeight = FontWeight(800),
            fontFamily = luckFamily,
            lineHeight = scaledSp(51.56f)
        )
        OutlinedText(
            modifier = Modifier
                .offset { IntOffset(0, -titleDepth.roundToInt()) }
                .drawWithContent {
                    translate(top = titleDepth) { this@drawWithContent.drawContent() }
                    drawContent()
                },
            text = textDesc,
            style = textStyle,
            shadow = Shadow(
                color = Color.Black.copy(alpha = 0.25f),
                offset = Offset(0f, scaledPx(4f)),
                blurRadius = scaledPx(4f)
            )
        )
        // onDismiss travels through GradientCard and InfoSection to DowngradeButton, so pressing
        // that button dismisses.
        AvatarSection(
            modifier = Modifier.padding(top = 3.54.dp),
            promo = promo,
            onClick = onDismiss
        )
        Spacer(modifier = Modifier.weight(1f))
        // onConfirm is bound to this close icon; its null contentDescription leaves the icon
        // without a spoken label.
        IconButton(onClick = onConfirm) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

@Composable
fun AvatarSection(
    modifier: Modifier,
    promo: PromoContent,
    onClick: () -> Unit
) {
    // Children stack in the order written and are centred at the top, so later images draw over
    // the card.
    Box(
        modifier = modifier.width(359.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // The 42dp top padding pushes the card down, so the 171dp-tall person image overlaps its
        // upper part.
        GradientCard(
            modifier = Modifier.padding(top = 42.dp),
            promo = promo,
            onClick = onClick
        )
        Image(
            url = promo.imageUrl,
            contentDescription = "person",
            modifier = Modifier.height(171.dp),
            contentScale = ContentScale.FillHeight
        )
        // The arrow is pinned to the top-right corner of the 359dp box and sits above both the
        // card and the person image.
        Image(
            url = "https://assets.example/cms/Arrow_7a50cc1c7c.png",
            contentDescription = "arrow",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 49.dp, end = 14.dp)
                .size(70.dp, 89.dp)
        )
    }
}

@Composable
fun GradientCard(
    modifier: Modifier,
    promo: PromoContent,
    onClick: () -> Unit
) {
    // The border gradient runs from dark grey at the top to white at the bottom.
    Card(
        modifier = modifier.width(264.dp),
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(1.dp,
            brush = Brush.verticalGradient(colors = listOf(
                Color(0xFF666666),
                Color(0xFF727272),
                Color(0xFF939393),
                Color(0xFFC8C8C8),
                Color(0xFFFFFFFF))))
    ) {
        InfoSection(modifier = Modifier, promo = promo, onClick = onClick)
    }
}

@Composable
fun OutlinedText(modifier: Modifier, text: String, style: TextStyle, shadow: Shadow) {
    // Both Text copies share the TopStart corner of one Box, so they overlap exactly and the Box
    // sizes to the text.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // This copy uses a transparent color and no shadow.
        Text(text = text,
            style = style.copy(color = Color.Transparent))
        // The visible copy keeps the caller's style, including any brush, and adds the shadow.
        Text(text = text,
            style = style.copy(shadow = shadow))
    }
}

@Composable
fun InfoSection(
    modifier: Modifier,
    promo: PromoContent,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(2132022213),
            color = colorResource(2131101797),
            fontSize = scaledSp(16f),
            fontWeight = FontWeight(700),
            fontFamily = luckFamily,
            textAlign = TextAlign.Center,
            lineHeight = scaledSp(18.75f)
        )
        // Titles come from promo fields that are resolved against the current Context at
        // composition time, rather than from fixed resources.
        val desc = promo.highlight.resolve(LocalContext.current)
        Text(
            text = desc,
            modifier = Modifier.padding(top = 4.dp),
            color = colorResource(2131101797),
            fontSize = scaledSp(24f),
            fontWeight = FontWeight(900),
            fontFamily = luckFamily,
            lineHeight = scaledSp(28.13f)
        )
        val longDesc = promo.subtitle.resolve(LocalContext.current)
        Text(
            text = longDesc,
            modifier = Modifier.padding(top = 4.dp),
            color = colorResource(2131101797),
            fontSize = scaledSp(16f),
            fontWeight = FontWeight(700),
            fontFamily = luckFamily,
            textAlign = TextAlign.Center,
            lineHeight = scaledSp(18.75f)
        )
        // The horizontal padding of 32dp on each side adds 64dp to the button's 200dp width inside
        // the Column.
        DowngradeButton(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
            onClick = onClick
        )
    }
}

@Composable
fun DowngradeButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The remember call keeps the press flag across recompositions; it is local to each button
    // instance.
    var isPressed by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .size(200.dp, 44.dp)
            .clickable(enabled = true) { onClick.invoke() }
            // Tracks the press so the button dims while it is held down.
            .pointerInput(Unit) {
                // awaitEachGesture restarts the block for every new gesture, so the flag is set
                // and cleared once per touch.
                awaitEachGesture {
                    // With requireUnconsumed = false, the down is still seen even when the
                    // clickable handler has already consumed it.
                    awaitFirstDown(requireUnconsumed = false)
                    isPressed = true
                    // waitForUpOrCancellation returns on release and on cancellation, for example
                    // a drag off the button, so the flag never stays true after the gesture ends.
                    waitForUpOrCancellation()
                    isPressed = false
                }
            }
            .alpha(if (isPressed) 0.75f else 1f),
        contentAlignment = Alignment.Center
    ) {
        // The artwork fills the 200 by 44 dp box with Fit, and the label Text is centred on top of
        // it.
        Image(
            url = "https://assets.example/cms/Downgrade_Btn_43dff866e7.png",
            contentDescription = "button",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
        Text(
            text = stringResource(2132022215),
            color = colorResource(2131101797),
            fontSize = scaledSp(16f),
            fontWeight = FontWeight(700),
            fontFamily = luckFamily,
            textAlign = TextAlign.Center,
            lineHeight = scaledSp(16f)
        )
    }
}

@Composable
fun ResultPage(
    promo: PromoContent,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The result content keeps its fixed size and is centred within the full available space.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ResultContent(promo = promo, onConfirm = onConfirm, onDismiss = onDismiss)
    }
}
