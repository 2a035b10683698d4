package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * A card with a looping coin animation behind a title, the amount and a next button. onAction runs
 * when the button is clicked.
 */
@Composable
fun GoldCoinsRainScope.GoldCoinsRainSection(
    showCoins: Boolean,
    onAction: () -> Unit
) {
    // Shadow and background use the same 8dp rounded shape so their corners line up.
    Box(
        modifier = Modifier
            .shadow(4.dp, RoundedCornerShape(8.dp))
            .background(Color(0xFF1D4C3C), RoundedCornerShape(8.dp))
            .fillMaxWidth()
    ) {
        // Coin rain animation drawn behind the content, looping forever
        Box(modifier = Modifier.matchParentSize()) {
            // The composition loads asynchronously from a URL. Until it is ready, the card shows
            // only its background colour.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.Url("https://assets.example/cms/gold_coins_rain_f78075d892.json")
            )
            // IterateForever keeps the progress cycling for as long as this stays in composition.
            val progress by animateLottieCompositionAsState(
                composition,
                iterations = LottieConstants.IterateForever
            )
            // FillBounds stretches the animation to the card's size and ignores its aspect ratio.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier.matchParentSize(),
                contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
            )
        }

        // Both paddings add up. Text starts 12 + 38 = 50dp from the top and ends 12 + 56 = 68dp
        // from the right edge.
        Box(modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 20.dp)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 38.dp, end = 56.dp)
            ) {
                // The gradient brush colours the glyphs themselves, not a background behind them.
                Text(
                    modifier = this@GoldCoinsRainSection.widthFraction(0.75f),
                    text = stringResource(R.string.gift_claim_success_rule),
                    style = TextStyle(
                        fontWeight = FontWeight(900),
                        fontSize = dpToSp(18f),
                        lineHeight = dpToSp(21f),
                        brush = Brush.verticalGradient(titleGradientColors)
                    ),
                    textAlign = TextAlign.Start
                )

                Spacer(modifier = Modifier.height(6.dp))

                // GoldCoinsRainAmount picks up its accent from this provided composition local.
                CompositionLocalProvider(
                    accentProvidedValue(LocalThemeColors.current.primary, giftAccentStyle)
                ) {
                    GoldCoinsRainAmount(showCoins)
                }

                Spacer(modifier = Modifier.height(16.dp))

                GiftActionButton(
                    text = stringResource(R.string.common_functions__next),
                    size = GiftButtonSize.Large,
                    colors = GiftButtonColors(
                        Color.Transparent,
                        Color(0xFF00EFA9),
                        colorResource(2131101776)
                    ),
                    onClick = onAction
                )
            }
        }
    }
}
