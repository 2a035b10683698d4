package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import com.velravio.newcms.CmsStrings

/**
 * Hero area is the top 35% of the parent's height, with a cropped background, the character
 * centred at 35% width and the title texts overlaid at the bottom. All font sizes scale linearly
 * with scale.
 */
@Composable
fun heroBanner(scale: Float) {
    val k = CmsKeys.wildWest
    val fontFamily = cmsFont(k.fontKey).toFontFamily()
    Box(modifier = Modifier.fillMaxHeight(0.35f)) {
        CmsImage(
            CmsStrings.stringResource(k.backgroundKey),
            contentDescription = "Wild West Theme Background",
            modifier = Modifier.fillMaxSize(),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )
        CmsImage(
            CmsStrings.stringResource(k.characterKey),
            contentDescription = "Green Pig with Hammers",
            modifier = Modifier.align(Alignment.Center).fillMaxWidth(0.35f)
        )
        heroTexts(scale)
    }
    // This text is outside the Box, so it is placed by the caller's layout below the banner, not
    // over the image. At scale 0.5 it is 16.
    Text(
        text = CmsStrings.stringResource(k.footerKey),
        color = Color.White,
        fontSize = dpToSp(32f * scale),
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily
    )
}

/**
 * The BoxScope receiver is needed for align(BottomCenter) to pin the texts to the banner's bottom
 * edge.
 */
@Composable
fun BoxScope.heroTexts(scale: Float) {
    val k = CmsKeys.wildWest
    val fontFamily = cmsFont(k.fontKey).toFontFamily()
    // Dark fade behind the title texts, transparent at the top
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(Color(0xFF1F091B).copy(alpha = 0f), Color(0xFF1F091B))
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title and subtitle share the same four-stop gradient. Sizes are 56 and 38 times scale,
        // so scale 0.5 gives 28 and 19.
        Text(
            text = CmsStrings.stringResource(k.titleKey),
            fontSize = dpToSp(56f * scale),
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight.Black,
            fontFamily = fontFamily,
            style = TextStyle(
                brush = Brush.linearGradient(
                    listOf(Color(0xFFFDFE62), Color(0xFFFFFFEB), Color(0xFFFFFFF2), Color(0xFFFBFF66))
                )
            )
        )
        Text(
            text = CmsStrings.stringResource(k.subtitleKey),
            fontSize = dpToSp(38f * scale),
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight.Black,
            fontFamily = fontFamily,
            style = TextStyle(
                brush = Brush.linearGradient(
                    listOf(Color(0xFFFDFE62), Color(0xFFFFFFEB), Color(0xFFFFFFF2), Color(0xFFFBFF66))
                )
            )
        )
        // Bottom gap of 15% of the column's maximum height keeps the subtitle off the banner's
        // lower edge.
        Spacer(modifier = Modifier.fillMaxHeight(0.15f))
    }
}
