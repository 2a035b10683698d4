/*
 * Lays out a full-screen VIP onboarding screen. A background image is stretched over the whole
 * box, and a top-down column over it shows the uppercased title, a crown image, a large VIP text
 * image and the description. Each image URL comes from CmsConfig.ccms through stringFromAllHolder,
 * paired with a built-in fallback URL. Vertical gaps and the text image's size are fractions of
 * the maxHeight and maxWidth from BoxWithConstraints, so those parts scale with the space offered.
 * The title and description share the same two-colour gradient brush.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.newcms.stringFromAllHolder
import java.util.Locale

@Composable
internal fun VipOnboardingContent(title: String, description : String) {
    // With fillMaxSize, maxHeight and maxWidth are the bounds offered by the parent. Every
    // fractional size below is derived from them.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        val boxHeight = maxHeight
        val boxWidth = maxWidth
        val ccms = CmsConfig.ccms
        val backGroundUrl = stringFromAllHolder(
            ccms.red_carpet_bg_other,
            "https://assets.example/cms/vip_onboarding_bg_86d5a47f41_96243c4bb4.webp"
        )
        // The background is drawn first, so the column covers it. FillBounds stretches the image
        // to the box without keeping its aspect ratio.
        ImageBuilder(
            imageUrl = backGroundUrl,
            contentDescription = "red_carpet_bg",
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomCenter),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillBounds
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // Fractional heights add up: 0.08 + 0.08 + 0.33 + 0.225 = 0.715 of the box. On an 800
            // dp box that is 64 + 64 + 264 + 180 = 572 dp, leaving the rest for the title, the
            // crown, its gap and the description.
            Spacer(Modifier.height(boxHeight.times(.08f)))
            // Locale.ROOT keeps the uppercasing independent of the device language, so the Turkish
            // dotted-i rule, for example, does not apply.
            Text(
                text = title.uppercase(Locale.ROOT),
                style = TextStyle(
                    brush = xh5.i(listOf(
                        BetCardColorPalette.vipWon_text_gradient_color_to,
                        BetCardColorPalette.vipWon_text_gradient_color_from
                    )),
                    shadow = Shadow(
                        color = xm8.b.copy(alpha = 0.8f),
                        offset = Offset(0f, 2f),
                        blurRadius = 2f
                    )

                ),
                fontSize = dimenToSp(R.dimen.text_xxxxxxlarge),
                fontWeight = oti.J,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(boxHeight.times(.08f)))
            // The crown is sized from dimension resources rather than box fractions, so it does
            // not scale with the screen. Its horizontal padding is applied after the fixed width,
            // which shrinks the drawn image by twice margin_small.
            ImageBuilder(
                imageUrl = stringFromAllHolder(
                    ccms.crown_other,
                    "https://assets.example/cms/vip_crown_d9730e9783_1ec2006077.webp"
                ),
                contentDescription = "crown",
                modifier = Modifier
                    .height(dimenToDp(R.dimen.text_large))
                    .width(dimenToDp(R.dimen.margin_large))
                    .padding(horizontal = dimenToDp(R.dimen.margin_small)),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
            )
            Spacer(Modifier.height(dimenToDp(R.dimen.margin_small)))
            // The text image takes 33% of the height and 77% of the width, e.g. about 277 × 264 dp
            // on a 360 × 800 dp box. The same colour is used for both the ambient and spot shadow
            // at 12 dp elevation.
            ImageBuilder(
                imageUrl = stringFromAllHolder(
                    ccms.vip_specialText,
                    "https://assets.example/cms/vip_text_211643a86c.webp"
                ),
                contentDescription = "vip_text",
                modifier = Modifier
                    .height(boxHeight.times(.33f))
                    .width(boxWidth.times(.77f))
                    .shadow(
                        elevation = 12.dp,
                        ambientColor = BetCardColorPalette.vipWon_text_shadow_color,
                        spotColor = BetCardColorPalette.vipWon_text_shadow_color
                    ),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
            )
            // At 22.5%, this is the largest gap, and it pushes the description well below the text
            // image.
            Spacer(Modifier.height(boxHeight.times(.225F)))
            // Unlike the title, the description is shown as passed, without uppercasing or a
            // shadow.
            Text(
                text =description,
                style = TextStyle(
                    brush = xh5.i(
                        listOf(
                            BetCardColorPalette.vipWon_text_gradient_color_to,
                            BetCardColorPalette.vipWon_text_gradient_color_from
                        )
                    )
                ),

                fontSize = dimenToSp(R.dimen.text_medium),
                fontWeight = oti.J,
                textAlign = TextAlign.Center,
            )
        }
    }
}
