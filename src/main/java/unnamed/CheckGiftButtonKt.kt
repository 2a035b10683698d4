/*
 * Shows a full-width, centered column with a Lottie animation loaded from a URL, a 12 dp gap and a
 * clickable text link. Tapping the text calls onAction. The text's style is the theme's b2R
 * typography, with a changed weight and centered alignment, and its color comes from
 * tabStrings.linkColor.
 */
@file:JvmName("CheckGiftButtonKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun CheckGiftButton(
    text: UiText,
    tabStrings: LoyaltyTabStrings,
    onAction: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The animation URL is read from a string resource on every recomposition; only the loaded
        // composition is remembered, keyed by that URL.
        val animationSource = stringResource(2132022247)
        // The composition stays null until the URL loads, so nothing is drawn before then; once
        // loaded, the animation plays five times and stops on its last frame.
        LottieAnimation(
            composition = rememberLottieComposition(LottieCompositionSpec.Url(animationSource)).value,
            modifier = Modifier.size(width = 224.dp, height = 44.dp),
            iterations = 5,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The context is needed to turn the UiText into a string.
        val context = LocalContext.current
        // Only the text is clickable, not the animation or the column; the test tag lets UI tests
        // find it.
        Text(
            modifier = Modifier
                .clickable(onClick = onAction)
                .testTag("check_gift_button"),
            text = text.resolveString(context),
            style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b2R.copy(
                fontWeight = oti.f,
                textAlign = TextAlign.Center,
            ),
            color = tabStrings.linkColor,
            textDecoration = eug0.c,
        )
    }
}
