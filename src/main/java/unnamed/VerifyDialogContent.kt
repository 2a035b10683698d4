/*
 * Builds the face verification entry, where FaceVerifyDialog places FaceVerifyCard inside
 * VerifyMethodItem and the card is a 146dp tall, rounded, clickable box. Children of the Box draw
 * in declaration order. A cropped remote image fills the back, and a padded column with an icon
 * and an italic, shadowed label sits over it. A 55dp gradient strip is pinned to the bottom and
 * holds a caption and an action row tinted with the theme's primary color. Tapping anywhere on the
 * card calls onClick.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun FaceVerifyDialog(onClick: () -> Unit) {
    // isVerify is passed as true, and the card is supplied as the item's content lambda.
    VerifyMethodItem(isVerify = true) {
        FaceVerifyCard(onClick)
    }
}

@Composable
fun FaceVerifyCard(onClick: () -> Unit) {
    // Both colors are keys of the remember call below, so changing either one rebuilds the brush.
    val startColor = colorResource(id = 2131100330)
    val endColor = colorResource(id = 2131100332)
    // Starts fully transparent, then blends into the two colors
    val gradient = remember(startColor, endColor) {
        // The brush spans the 55dp strip, so full start color is reached at about 18.7dp (0.34 ×
        // 55) and the end color at about 43.5dp (0.79 × 55), then holds to the bottom.
        Brush.verticalGradient(
            0f to startColor.copy(alpha = 0f),
            0.34f to startColor,
            0.79f to endColor
        )
    }
    // clip comes before clickable, so the press indication is drawn inside the 8dp rounded
    // corners.
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .height(146.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
    ) {
        // Declared first, so it sits behind everything else; Crop fills the whole 146dp box and
        // trims whatever overflows.
        RemoteImage(
            url = stringResource(id = 2132022207),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(fraction = 1f)
                .align(Alignment.TopCenter),
            contentScale = ContentScale.Crop
        )
        // The 42dp top padding pushes the icon and label down from the card's top edge, with 4dp
        // between them.
        Column(
            modifier = Modifier.padding(23.dp, 42.dp, 23.dp, 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = 2131233338),
                contentDescription = null
            )
            // The size and shadow go through dpToSp and dpToPx, giving a shadow that drops 4 units
            // down and blurs by the same 4 before conversion.
            Text(
                text = stringResource(id = 2132022377),
                style = TextStyle(
                    fontSize = dpToSp(12f),
                    fontWeight = FontWeight.Bold,
                    color = colorResource(id = 2131099868),
                    shadow = Shadow(
                        offset = Offset(0f, dpToPx(4f)),
                        blurRadius = dpToPx(4f)
                    ),
                    fontStyle = FontStyle.Italic
                )
            )
        }
        // Declared last, so it draws above the image and column, and its transparent top lets the
        // picture show through the fade.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .height(55.dp)
                .align(Alignment.BottomCenter)
                .background(brush = gradient),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The Box aligns this 40dp row to the bottom of the 55dp strip, which leaves 15dp
            // above it for the faded part.
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth(fraction = 1f)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    modifier = Modifier
                        .width(18.dp)
                        .height(20.dp),
                    painter = painterResource(id = 2131232045),
                    contentDescription = null
                )
                // weight(1f) gives this caption whatever width is left after the icon and the
                // trailing row, cutting it off with an ellipsis after two lines.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = 2132022190),
                    style = textStyleResource(2132082721),
                    color = colorResource(id = 2131101784),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // The nested row keeps the action label and its 16dp icon together at the end of
                // the strip.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = 2132018400),
                        style = textStyleResource(2132082720),
                        color = MaterialTheme.colorScheme.primary
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(id = 2131231700),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}
