/*
 * Draws a tournament-win popup. A dimmed full-width box stacks a WebView with scripts turned off,
 * loading a StakeHelper URL, under a centred column. The column holds the title, a trophy that
 * wobbles once, a "you won" caption, the prize with its currency code and a round close button.
 * Text and URLs come from StakeHelper lookups. The close button passes its tap straight to
 * onCloseClick, so the caller decides how the popup is dismissed.
 */
@file:JvmName("TournamentWinPopUpUiKt")

package unnamed

import android.webkit.WebView
import androidx.compose.animation.core.LinearEasing
import android.webkit.WebViewClient
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun ShowWebView(modifier: Modifier, url: String) {

    // The factory runs once per AndroidView, and there is no update block, so loadUrl runs only
    // when the WebView is created; a later url value does not reload the page.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // With JavaScript off, the page must render without any scripts.
                settings.javaScriptEnabled = false
                // A plain WebViewClient keeps link navigation inside this WebView rather than
                // handing it to an external browser.
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
        modifier = modifier
    )
}


@Composable
fun RotatingTrophyImage() {
    // remember keeps the same Animatable across recompositions, so the angle is not reset to 0
    // each time.
    val rotation = remember { Animatable(0f) }
    // ifBlank falls back to the built-in trophy URL when the stake value is empty or only
    // whitespace.
    val imageURL = StakeHelper.TROPHY_IMAGE.getStake().ifBlank { "https://assets.example/cms/Trophy_1_3_d403c92442.png" }
    // The effect starts once when the image enters composition and is cancelled if the image
    // leaves before it ends.
    LaunchedEffect(Unit) {
        // Each animateTo suspends until it finishes, so the three 400 ms steps run in turn: 0 → 14
        // → −14 → 0 degrees, 1200 ms in all. The middle step sweeps 28 degrees in the same time,
        // so it turns twice as fast.
        rotation.animateTo(
            targetValue = 14f,
            animationSpec = tween(durationMillis = 400, easing = LinearEasing)
        )
        rotation.animateTo(
            targetValue = -14f,
            animationSpec = tween(durationMillis = 400, easing = LinearEasing)
        )
        rotation.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 400, easing = LinearEasing)
        )
    }

    AsyncImage(
        model = imageURL,
        contentDescription = "Trophy",
        modifier = Modifier
            .size(width = 180.dp, height = 160.dp)
            .graphicsLayer {
                // Reading the value inside the graphicsLayer block updates the rotation each frame
                // at the layer stage, without measuring or placing the image again.
                rotationZ = rotation.value
            },
        contentScale = ContentScale.FillBounds
    )

}

@Composable
fun TournamentWinPopUp(
    title: String,
    prizeAmount: String,
    currencyCode: String,
    onCloseClick: () -> Unit
) {
    // 0xCC000000 is black at alpha 204/255, about 80% opacity.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color(0xCC000000),
                shape = RectangleShape
            )
    ) {
        // Box children are drawn in order, so the WebView sits underneath and the Column is drawn
        // over it.
        ShowWebView(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            url = StakeHelper.TOURNAMENT_GIF_URL.getStake()
        )
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier
        ) {
            // "! " is appended, so "Grand Cup" shows as "Grand Cup! ". The dimension is read as dp
            // and its number reused as sp, e.g. 20 dp becomes 20 sp, which then follows the user's
            // font scale.
            Text(
                text = title + "! ",
                fontSize = dimensionResource(R.dimen.title_small).value.sp,
                fontStyle = FontStyle.Italic,
                fontWeight = oti.K,
                color = Palette.paletteColor1,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(bottom = 16.dp)
            )

            RotatingTrophyImage()
            // Kotlin's uppercase() is locale-invariant, so the caption does not change with the
            // device language.
            Text(
                text = StakeHelper.YOU_WON_TOURNAMENT.getStake().uppercase(),
                fontSize = dimensionResource(R.dimen.title_small).value.sp,
                fontWeight = oti.K,
                color = Palette.paletteColor1,
                modifier = Modifier.padding(top = 12.dp)
            )

            // The currency code and prize amount are shown exactly as given, joined by one space,
            // e.g. "USD 250".
            Text(
                text = "$currencyCode $prizeAmount",
                fontSize = dimensionResource(R.dimen.text_large).value.sp,
                fontWeight = oti.K,
                color = Palette.paletteColor1,
                modifier = Modifier.padding(top = 8.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
            // clip(CircleShape) comes before background, so the fill and the press ripple are cut
            // to a 48 dp circle even though background is given RectangleShape.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(xm8.f, shape = RectangleShape)
                    .clickable(onClick = onCloseClick)
            ) {
                ImagePainterContent(
                    painterResource(R.drawable.ic_close),
                    contentDescription = "Close",
                    tintColor = xm8.b
                )
            }

        }
    }
}
