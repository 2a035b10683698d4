/*
 * Draws a vertical promotional banner: an icon image and a text image side by side, an uppercase
 * title, a bonus percentage, two caption lines and a rounded button that calls onClick. Sizes and
 * gaps scale with the width and height taken from the ScrollMetrics receiver. While they are laid
 * out, the two images write their in-parent position and size into MutableState values owned by
 * the caller. Those writes recompose the banner, and once a size is non-zero an animated overlay
 * image is drawn over the matching image at that spot. The caller must keep these states across
 * recompositions for the overlays to appear.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow as DropShadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.velravio.newcms.cmsImageUrl
import com.velravio.vip.data.TurboUsageCountResponse
import java.util.Locale

@Composable
fun ScrollMetrics.TurboBannerContent(
    title: String, usage: TurboUsageCountResponse?, caption: String, hint: String, onClick: () -> Unit, turboIconOffset: androidx.compose.runtime.MutableState<Offset>, turboGifOffset: androidx.compose.runtime.MutableState<IntSize>, textOffset: androidx.compose.runtime.MutableState<Offset>, textGifOffset: androidx.compose.runtime.MutableState<IntSize>, tag: String
) {
    // Width and height come from the receiver's startFraction and endFraction and are used as Dp
    // lengths; every size and gap below is a fraction of one of them.
    val width = startFraction
    val height = endFraction
    // With width 400.dp the text image is 220.dp wide and the icon is 56.dp by 88.dp. The text
    // image reuses iconWidth as its height, so it is 56.dp tall.
    val textImageWidth = width * 0.55f
    val iconWidth = width * 0.14f
    val iconHeight = width * 0.22f
    val keys = CmsKeyRegistry.turbo
    // Locale.ROOT keeps uppercasing the same on every device, so a Turkish locale does not turn i
    // into a dotted capital.
    val locale = Locale.ROOT
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // With height 600.dp this top gap is 15.9.dp, and the later gaps are 18.dp and 42.dp.
        Spacer(Modifier.height(height * 0.0265f))

        // --- [TURBO icon and TURBO text] ---
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The recording runs after every layout pass. The first composition sees zero sizes,
            // and these writes trigger the recomposition that draws the icon overlay.
            CmsImage(
                image = 2131233711,
                descriptionKey = "turbo_png",
                modifier = Modifier
                    .size(iconWidth, iconHeight)
                    .onGloballyPositioned { coordinates ->
                        turboIconOffset.value = coordinates.positionInParent()
                        turboGifOffset.value = coordinates.size
                    },
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(dimensionResource(2131165678)))
            // The text image is stretched to fill its box and raised by 4.dp. Its position and
            // size feed the second overlay in the same way.
            CmsImage(
                image = cmsImageUrl(keys.turboTextImage, "https://cdn.example/cms/TURBO_66ac065165.webp"),
                descriptionKey = "turbo_text_png",
                modifier = Modifier
                    .width(textImageWidth)
                    .height(iconWidth)
                    .offset(y = (-4).dp)
                    .onGloballyPositioned { coordinates ->
                        textOffset.value = coordinates.positionInParent()
                        textGifOffset.value = coordinates.size
                    },
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds
            )
        }
        Spacer(Modifier.height(height * 0.03f))

        // --- [Header Text] ---
        Text(
            title.uppercase(locale),
            fontSize = fontSizeResource(2131165273),
            fontWeight = FontStyle2.Title,
            textAlign = TextAlign.Center,
            style = TextStyle(color = TurboColors.Text)
        )
        // When usage or its percentage is null, 0.0 is formatted instead, so the line still shows
        // a value followed by %.
        val percentText = "${SubclassDetector.toError(usage?.turboBonusPercentage ?: 0.0)}%"
        // The negative offsets move these texts up without shrinking their layout slots, so the
        // space they leave stays below them.
        Text(
            percentText,
            Modifier.offset(y = (-10).dp),
            fontSize = fontSizeResource(2131165851),
            fontWeight = FontStyle2.Emphasis,
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = TurboColors.Text,
                shadow = Shadow(
                    color = TurboColors.TextShadow.copy(alpha = 0.65f),
                    offset = Offset(0f, 0f),
                    blurRadius = 8f
                )
            )
        )

        // --- [Description] ---
        Text(
            caption.uppercase(locale),
            Modifier.offset(y = (-20).dp),
            fontSize = fontSizeResource(2131165324),
            fontWeight = FontStyle2.Emphasis,
            textAlign = TextAlign.Center,
            style = TextStyle(color = TurboColors.Text)
        )
        Text(
            hint.uppercase(locale),
            Modifier.offset(y = (-20).dp),
            fontSize = fontSizeResource(2131165247),
            fontWeight = FontStyle2.Regular,
            textAlign = TextAlign.Center,
            style = TextStyle(color = TurboColors.Text)
        )
        Spacer(Modifier.height(height * 0.07f))

        // --- [CTA Button] ---
        val buttonShape = RoundedCornerShape(dimensionResource(2131165555))
        // The shadow is drawn before the clip so it stays outside the rounded shape. Clickable
        // comes after the clip so its ripple stays inside it.
        Box(
            Modifier
                .dropShadow(
                    buttonShape,
                    DropShadow(radius = 4.dp, color = TurboColors.ButtonShadow, offset = DpOffset(0.dp, 2.dp))
                )
                .background(TurboColors.ButtonBackground, buttonShape)
                .clip(buttonShape)
                .clickable { onClick() }
        ) {
            // Padding is 7.dp on the start side and 4.dp on the other three.
            Row(
                Modifier
                    .wrapContentSize()
                    .padding(7.dp, 4.dp, 4.dp, 4.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    tag.uppercase(locale),
                    color = TurboColors.ButtonContent,
                    fontSize = fontSizeResource(2131165197),
                    fontWeight = FontStyle2.Regular,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.width(dimensionResource(2131165433)))
                // A null content description marks the icon as decorative for accessibility
                // services.
                Icon(
                    TurboButtonIcon,
                    null,
                    Modifier.size(dimensionResource(2131165221)),
                    tint = TurboColors.ButtonContent
                )
            }
        }
    }

    // GIF overlays, drawn once the images above have reported their size
    if (turboGifOffset.value != IntSize.Zero) {
        // Positions are pixels relative to each image's parent Row. They are converted to Dp
        // through the current density before being used as offsets.
        val density = LocalDensity.current
        val x = with(density) { turboIconOffset.value.x.toDp() }
        val y = with(density) { turboIconOffset.value.y.toDp() }
        // The icon overlay is shifted right by 1% of width, which is 4.dp for width 400.dp. It is
        // stretched to 1.5 times its width from its top-left corner and raised with zIndex 10
        // above its siblings.
        CmsImage(
            image = cmsImageUrl(keys.iconGif, "https://cdn.example/cms/gif_1_1_235b311c0a.gif"),
            descriptionKey = null,
            modifier = Modifier
                .offset(width * 0.01f + x, y)
                .graphicsLayer(scaleX = 1.5f, scaleY = 1f, transformOrigin = TransformOrigin(0f, 0f))
                .zIndex(10f),
            contentScale = ContentScale.FillBounds
        )
    }
    // The text overlay waits for the text image's size. It sits lower by 5% of height, which is
    // 30.dp for height 600.dp, and is stretched 1.4 times horizontally.
    if (textGifOffset.value != IntSize.Zero) {
        val density = LocalDensity.current
        val x = with(density) { textOffset.value.x.toDp() }
        val y = with(density) { textOffset.value.y.toDp() }
        CmsImage(
            image = cmsImageUrl(keys.textGif, "https://cdn.example/cms/gif2_1_4455b0fa39.gif"),
            descriptionKey = null,
            modifier = Modifier
                .offset(x, height * 0.05f + y)
                .graphicsLayer(scaleX = 1.4f, scaleY = 1f, transformOrigin = TransformOrigin(0f, 0f))
                .zIndex(10f),
            contentScale = ContentScale.FillBounds
        )
    }
}
