/*
 * Shows a full-screen, three-page onboarding dialog with a title, a swipeable pager of images with
 * captions, and a page indicator, all driven by one PagerState. LNMissionOnboardingDialog builds
 * the fixed page list and the pager state, then hands both to OnboardingPager, which renders each
 * page through OnboardingPage and OnboardingImage. A tap anywhere on the screen sends Unit into
 * scrollEvent. A coroutine collects scrollEvent while the lifecycle is at least STARTED and either
 * scrolls to the next page or, once past the last page, reports UiEvent.Dismiss. The close icon
 * reports UiEvent.Close instead.
 */
@file:JvmName("LNMissionOnboardingDialogKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.collectLatest

/**
 * The pager indexes items by page number, so the pager state's page count must not exceed
 * items.size, or items[page] throws.
 */
@Composable
private fun OnboardingPager(
    modifier: Modifier,
    pagerState: PagerState,
    items: ImmutableList<OnBoardingData>
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.l_n_guide_content_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTypography.heading3Bold
        )
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .height(331.dp)
        ) { page ->
            val item = items[page]
            // The image URL is passed as description and the item's text as title, so each value
            // lands in the parameter of the other name.
            OnboardingPage(
                description = item.imageRes.image.getUrl(LocalContext.current),
                title = item.description.asString(),
                handOffset = item.handOffset
            )
        }
        // The indicator shares pagerState, so its active dot follows both finger swipes and the
        // animated scrolls started by taps.
        PageIndicator(
            count = items.size,
            pagerState = pagerState,
        )
    }
}

@Composable
fun LNMissionOnboardingDialog(
    onSelected: (UiEvent) -> Unit
) {
    // remember keeps one list across recompositions. Only the first page carries a hand overlay,
    // placed 214dp right and 55dp down inside the 240 by 154dp image box.
    val imageList = remember {
        persistentListOf(
            OnBoardingData(
                imageRes = FeatureImageType.MISSION_CENTER_ONBOARDING_1,
                handOffset = DpOffset(214.dp, 55.dp),
                description = ResourceUiText(R.string.l_n_guide_new_cart_content)
            ),
            OnBoardingData(
                imageRes = FeatureImageType.MISSION_CENTER_ONBOARDING_2,
                description = ResourceUiText(R.string.l_n_guide_want_moment_content),
                handOffset = null
            ),
            OnBoardingData(
                imageRes = FeatureImageType.MISSION_CENTER_ONBOARDING_3,
                description = ResourceUiText(R.string.l_n_guide_ivr_tip_content),
                handOffset = null
            ),
        )
    }
    // The page count is fixed at 3 to match the three entries of imageList. Changing the list
    // length requires changing this count too.
    val pagerState = rememberPagerState(
        pageCount = { 3 }
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    val scrollEvent = remember { EventChannel<Unit>() }
    // The effect is keyed on scrollEvent and lifecycleOwner, so it restarts only if either
    // changes. repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and
    // resumes it when the lifecycle returns to STARTED.
    LaunchedEffect(scrollEvent, lifecycleOwner) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels the running handler, including an unfinished
            // animateScrollToPage, when a new tap arrives. The new target is then computed from
            // currentPage at that moment.
            scrollEvent.collectLatest {
                // On page 1, index is 2, and 2 < 3, so the pager scrolls. On page 2, index is 3,
                // which fails the check, so Dismiss is sent instead.
                val index = pagerState.currentPage + 1
                if (index < imageList.size && index >= 0) {
                    pagerState.animateScrollToPage(index)
                } else {
                    // Past the last page: the onboarding is finished
                    onSelected.invoke(UiEvent.Dismiss())
                }
            }
        }
    }
    // systemBarsPadding keeps the pager and the close icon clear of the status and navigation
    // bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            // Tapping anywhere advances to the next page
            .noRippleClickable(enabled = true) { scrollEvent.trySend(Unit) },
        contentAlignment = Alignment.Center
    ) {
        OnboardingPager(
            modifier = Modifier.align(Alignment.Center),
            pagerState = pagerState,
            items = imageList,
        )
        // The icon is drawn 24dp, but minimumInteractiveComponentSize enlarges its touch target to
        // the Material minimum. The unbounded 20dp ripple is drawn around that target.
        Icon(
            painter = painterResource(R.drawable.ic_close_black_24),
            contentDescription = "close",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 12.dp, end = AppDimens.spacingMedium)
                .size(24.dp)
                .minimumInteractiveComponentSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        radius = 20.dp,
                        color = MaterialTheme.colorScheme.iconPrimary
                    ),
                    onClick = rememberDebouncedClick {
                        // Close is the event for the icon, while Dismiss is the event for tapping
                        // past the last page, so the caller can tell the two exits apart.
                        onSelected.invoke(UiEvent.Close)
                    }
                ),
            tint = MaterialTheme.colorScheme.iconPrimary
        )
    }
}

/**
 * The box is a fixed 240 by 154dp with TopStart alignment, so handOffset is measured from the
 * image's top-left corner. The hand is drawn after the image so it sits on top, and a null offset
 * draws no hand.
 */
@Composable
private fun OnboardingImage(
    modifier: Modifier,
    description: String,
    handOffset: DpOffset?,
) {
    Box(
        modifier = Modifier
            .width(240.dp)
            .height(154.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ImageBuilder(
            model = description,
            contentDescription = "image",
            modifier = Modifier.fillMaxSize()
        )
        handOffset?.let {
            ImageBuilder(
                model = FeatureImageType.HAND.image.getUrl(LocalContext.current),
                contentDescription = "hand",
                modifier = Modifier
                    .offset(it.x, it.y)
                    .width(64.dp)
                    .height(80.dp)
            )
        }
    }
}

/**
 * The column centres the image and caption vertically within the pager page. The caption's width
 * of 240dp matches the image width, so the text wraps within the image's width.
 */
@Composable
fun OnboardingPage(
    description: String,
    title: String,
    handOffset: DpOffset?,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        OnboardingImage(
            modifier = Modifier,
            description = description,
            handOffset = handOffset
        )
        Text(
            modifier = Modifier
                .padding(top = 22.dp)
                .width(240.dp),
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = AppTypography.body2Regular
        )
    }
}

/**
 * Draws count inactive dots in a row, then one active dot layered over them and moved
 * horizontally. CenterStart alignment puts an x offset of 0 exactly on the first dot.
 */
@Composable
fun PageIndicator(
    count: Int,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    size: Dp = 8.dp,
    spacing: Dp = 8.dp,
    activeColor: Color = MaterialTheme.colorScheme.label,
    inactiveColor: Color = MaterialTheme.colorScheme.labelTertiary,
) {
    val density = LocalDensity.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(count) {
                Box(
                    modifier = Modifier
                        .size(size)
                        .clip(CircleShape)
                        .background(inactiveColor),
                )
            }
        }
        // Reading currentPage and currentPageOffsetFraction here makes the indicator recompose on
        // every scroll frame. With the defaults, one step is 8 + 8 = 16dp. On page 1 with a
        // fraction of 0.5, the active dot sits at 16 × 1.5 = 24dp, halfway between the second and
        // third dots.
        val baseIndex = pagerState.currentPage
        val offset = pagerState.currentPageOffsetFraction
        // The active dot slides over the inactive ones as the pager scrolls
        Box(
            modifier = Modifier
                .offset(x = with(density) { ((size + spacing).toPx() * (offset + baseIndex)).toDp() })
                .size(size)
                .clip(CircleShape)
                .background(activeColor),
        )
    }
}
