/*
 * Draws a decorative diamonds banner and stacks it above the screen's content. Inside one Box,
 * drawDiamonds layers a banner background, two remote diamond images, a centred two-line title, an
 * empty bordered card and a star image, and later children draw over earlier ones. DiamondsScreen
 * puts that banner first in a column spaced by the shared item spacing, then passes the state to
 * DiamondsContent.
 */
@file:JvmName("DiamondsScreenKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun drawDiamonds(modifier: Modifier) {
    Box(modifier = modifier) {
        // Banner area, used by the background and by the title column on top of it
        val bannerModifier = Modifier
            .padding(top = 24.39.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(72.dp)
        // The width is the screen width minus 32, which matches the 16 dp horizontal padding on
        // each side; a 360 dp screen gives 328. The height of 72 matches the modifier's height.
        BannerBackground(bannerModifier, LocalConfiguration.current.screenWidthDp - 32f, 72f) { }
        val imageScale = ImageScale.Fit
        // With no alignment this image sits at the Box's top start, spanning 69 to 102 dp down, so
        // it straddles the banner's bottom edge at about 96.39 dp (24.39 + 72).
        RemoteImage(
            "https://cdn.example/cms/Diamond_1_2_f17b602e2c.png",
            "diamond1",
            Modifier.padding(start = 6.dp, top = 69.dp).size(51.dp, 33.dp),
            contentScale = imageScale
        )
        // This image is aligned top end at 12.39 dp, so it starts 12 dp above the banner's top
        // edge at 24.39 dp and sticks out of it.
        RemoteImage(
            "https://cdn.example/cms/Diamond_1_1_67510a7c8c.png",
            "diamond2",
            Modifier.align(Alignment.TopEnd).padding(top = 12.39.dp, end = 12.dp).size(81.dp, 58.dp),
            contentScale = imageScale
        )
        // Reusing bannerModifier centres both titles within the same area the background occupies.
        Column(
            modifier = bannerModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(2132022409),
                color = colorResource(2131099868),
                style = textStyleResource(2132082721)
            )
            // Shadow's blurRadius is in pixels, and the value given here is dpToPx(5f).
            Text(
                text = stringResource(2132022206),
                color = colorResource(2131099868),
                style = textStyleResource(2132083099).copy(
                    shadow = Shadow(color = Color(0xFF50B6BC), blurRadius = dpToPx(5f))
                )
            )
        }
        // The card has empty content, so only its shape, fill and gradient border are drawn.
        Card(
            modifier = Modifier.padding(start = 24.dp, top = 12.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF0B1A25)),
            border = BorderStroke(1.dp, Brush.verticalGradient(listOf(Color(0xFFCCF1F3), Color(0xFF55ABBE))))
        ) { }
        // Drawn last, the star appears above the earlier layers near the Box's top start.
        Image(
            painter = painterResource(2131233622),
            contentDescription = "star",
            modifier = Modifier.padding(start = 16.dp).size(27.dp, 26.dp)
        )
    }
}

@Composable
fun DiamondsScreen(state: DiamondsUiState, modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.spacedBy(LocalDimens.current.itemSpacing)) {
        // The caller's modifier goes to the banner's Box, not to this outer Column.
        drawDiamonds(modifier)
        DiamondsContent(state)
    }
}
