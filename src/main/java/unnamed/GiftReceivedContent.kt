/*
 * Draws a gift-received card: a full-width remote image with a tilted badge over its top-end
 * corner that holds a title, the gift amount and a subtitle. ConstraintLayout pins the badge to
 * the image's top and end edges. One `state` drives both `GiftAmount` and the loading placeholders
 * on the two texts, so the whole badge switches between loading and loaded together.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftAmount
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftAmountState

@Composable
internal fun GiftReceivedContent(
    imageUrl: String,
    title: UiText,
    state: GiftAmountState,
    subtitle: UiText,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier = modifier) {
        val (imageRef, badgeRef) = createRefs()
        // The 2.278481 width-to-height ratio sets the height from the width; for example, a
        // 360dp-wide image is about 158dp tall.
        RemoteImage(
            url = imageUrl,
            contentDescription = stringResource(
                R.string.kyc_welcome_reward_popup_dialog_item_entry_point_description
            ),
            modifier = Modifier
                .fillMaxWidth(1f)
                .aspectRatio(2.278481f)
                .constrainAs(imageRef) {
                    top.linkTo(parent.top)
                }
        )
        // The badge is half the image width, with a 1.8852547 ratio, so 180dp wide gives about
        // 95.5dp tall. The -4.97 degree rotation tilts it counterclockwise when drawn without
        // changing its layout bounds.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .aspectRatio(1.8852547f)
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .rotate(-4.97f)
                .constrainAs(badgeRef) {
                    top.linkTo(imageRef.top)
                    end.linkTo(imageRef.end)
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the Loading state turns the placeholders on; every other state shows the real
            // text.
            val isLoading = state is GiftAmountState.Loading
            Text(
                text = title.asString(LocalContext.current),
                style = TextStyle(
                    fontSize = nonScaledSp(10f),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamilies.primary,
                    textAlign = TextAlign.Start
                ),
                color = LocalAppColors.current.labelColor,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .loadingPlaceholder(visible = isLoading, highlight = {})
            )
            // The weighted spacer takes all leftover height, so the title sits at the top and the
            // amount and subtitle sit at the bottom.
            Spacer(Modifier.weight(1f))
            GiftAmount(state)
            Spacer(Modifier.height(4.dp))
            Text(
                text = subtitle.asString(LocalContext.current),
                style = LocalAppTypography.current.caption,
                fontWeight = FontWeight.SemiBold,
                color = LocalAppColors.current.labelColor,
                modifier = Modifier.loadingPlaceholder(visible = isLoading, highlight = {})
            )
        }
    }
}
