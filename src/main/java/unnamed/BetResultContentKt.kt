/*
 * Fills the available space with one of two football banner layouts, chosen by the runtime subtype
 * of the banner state, and can draw a tappable play-now badge over its bottom-end corner. The
 * legacy layout receives the selected bet info and the action, active, bet and item-viewed
 * callbacks. The revamped layout receives only the active, item-click and active-state callbacks,
 * so the callbacks meant for the other layout are not used in that render. The badge stacks a
 * looping remote animation above a bordered pill that shows a remote image.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Routes the state to the matching banner and decides whether to draw the badge; onPlayNowClick
 * can only fire while isPlayNow is true, and selectedBetInfo may be null because it is passed
 * through to the legacy banner only.
 */
@Composable
fun DrawBetResult(
    footballBannerState: FootballBannerState,
    selectedBetInfo: SelectedBetInfo?,
    isPlayNow: Boolean,
    onActionClick: () -> Unit,
    onActiveClick: (String, String) -> Unit,
    onBetClick: (VirtualGameItem) -> Unit,
    onItemViewed: (FootballBannerItem) -> Unit,
    onItemClick: (String, String, String) -> Unit,
    updateActiveState: (String, String) -> Unit,
    onPlayNowClick: () -> Unit
) {
    // The outer box fills its parent, so the badge aligned to BottomEnd sits at the corner of the
    // whole area rather than of the banner.
    Box(modifier = Modifier.fillMaxSize()) {
        // Each branch smart-casts footballBannerState, so each banner receives its own state
        // subtype.
        when (footballBannerState) {
            is FootballBannerState.LegacyState -> LegacyFootballBanner(
                footballBannerState,
                selectedBetInfo,
                onActionClick,
                onActiveClick,
                onBetClick,
                onItemViewed
            )
            is FootballBannerState.RevampedState -> RevampedFootballBanner(
                footballBannerState,
                onActiveClick,
                onItemClick,
                updateActiveState
            )
        }
        // The badge is declared after the banner inside the same box, so it is drawn on top of it;
        // the 97 by 82 dp minimum keeps its size and tap area even before the animation has
        // loaded.
        if (isPlayNow) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = LocalSpacing.current.large, bottom = LocalSpacing.current.medium)
                    .sizeIn(minWidth = 97.dp, minHeight = 82.dp)
                    .clickable(enabled = true) { onPlayNowClick() }
            ) {
                // The composition is remembered across recompositions and fetched from a URL;
                // until it arrives the animation draws nothing, while the badge keeps its minimum
                // size.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.Url("https://assets.example/cms/B_and_G_football_animation_2b83b83843.json")
                )
                // IterateForever makes the animation loop for as long as the badge is shown.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.align(Alignment.TopCenter),
                    iterations = LottieConstants.IterateForever
                )
                // The border and the background use the same rounded shape, so the fill matches
                // the outline; the minimum width of 97 dp matches the badge's minimum width, so
                // the pill spans the badge.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .border(
                            2.dp,
                            LocalAppColors.current.borderColor,
                            RoundedCornerShape(LocalRadius.current.medium)
                        )
                        .height(33.dp)
                        .widthIn(min = 97.dp)
                        .background(colorResource(2131101853), RoundedCornerShape(LocalRadius.current.medium)),
                    contentAlignment = Alignment.Center
                ) {
                    // The image address is read from a string resource. Because contentDescription
                    // is null, accessibility services skip the image.
                    AsyncImage(
                        model = stringResource(2132023376, *emptyArray<Any>()),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = LocalSpacing.current.medium)
                            .height(15.dp)
                    )
                }
            }
        }
    }
}
