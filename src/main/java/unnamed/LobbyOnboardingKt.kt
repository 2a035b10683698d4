/*
 * Shows a full-screen, edge-to-edge onboarding overlay for the lobby. It has a dark scrim, a
 * titled three-page pager of image-and-text slides, a dot indicator and a close icon.
 * OnboardingDialog first runs DialogWindowEffect so the hosting dialog window fills the screen
 * with transparent system bars, then pads its own content by the bar insets because the window no
 * longer fits them. Taps on the scrim go as Unit into an EventChannel, which is handed to a
 * lifecycle collector with the pager state, pages and onDismiss; the close icon calls onDismiss
 * directly. LobbyOnboardingPager and PageIndicator share one PagerState, and the indicator reads
 * its page and offset fraction to slide the active dot.
 */
@file:JvmName("LobbyOnboardingKt")

package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dorrimex.android.common_ui.uitext.ResourceUiText

/**
 * Stacks the title, a 331 dp high pager and the dot indicator. Each page looks up its entry in
 * pages by page number, so the pager state's page count must not exceed pages.size or pages[page]
 * throws.
 */
@Composable
private fun LobbyOnboardingPager(
    pagerState: PagerState,
    pages: kotlinx.collections.immutable.ImmutableList<OnboardingData>
) {
    Column(
        modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally, content = {
            Text(
                text = stringResource(id = R.string.lobby_onboarding_title),
                style = LocalAppTypography.current.heading3Bold,
                color = LocalAppColors.current.textPrimary,
            )
            HorizontalPager(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(331.dp),
                state = pagerState
            ) { page ->
                val data = pages[page]
                // The image URL is resolved through the current context and the description
                // through asString here, so OnboardingSlide only receives plain strings.
                OnboardingSlide(
                    imageData = data.imageResourceData.source.url(LocalContext.current),
                    descRes = data.descRes.asString(),
                    indicatorOffset = data.indicatorOffset,
                )
            }
            PageIndicator(
                pageCount = pages.size,
                pagerState = pagerState,
            )
        })
}


/**
 * Applies configureDialogWindow to the window hosting this composition. The lambda is remembered
 * per view, and SideEffect runs it again after every successful composition of this function, so
 * the window settings are reapplied each time.
 */
@Composable
private fun DialogWindowEffect() {
    val view = LocalView.current
    val configureWindow: () -> Unit = remember(view) {
        { configureDialogWindow(view = view) }
    }
    SideEffect {
        configureWindow()
    }
}

private fun configureDialogWindow(view: View) {
    // Only a view whose parent provides a dialog window is configured; anywhere else the function
    // returns without changing anything.
    val window = (view.parent as? DialogWindowProvider)?.window ?: return
    // False gives light-colored system bar icons, which suit the 75% black scrim that
    // OnboardingDialog draws behind them.
    val useDarkIcons = false

    // Stretching the window to the full screen and making its background transparent lets the
    // composable scrim cover the whole display.
    window.setLayout(MATCH_PARENT, MATCH_PARENT)
    window.setBackgroundDrawable(ColorDrawable(Color.Transparent.toArgb()))
    // Window dimming is cleared here and its amount set to 0 below, so the only darkening is the
    // scrim background drawn in OnboardingDialog.
    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    // The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so that the
    // statusBarColor and navigationBarColor assignments below take effect.
    window.clearFlags(
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
    )
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.setDimAmount(0f)
    window.statusBarColor = Color.Transparent.toArgb()
    window.navigationBarColor = Color.Transparent.toArgb()

    // From Android Q the system can add a contrast scrim behind a transparent navigation bar;
    // turning enforcement off keeps the bar fully transparent. The property only exists from Q on,
    // hence the version check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        window.isNavigationBarContrastEnforced = false
    }

    // With decor no longer fitting system windows, content is drawn under both bars, which is why
    // OnboardingDialog pads by the bar insets itself.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

    val controller = WindowInsetsControllerCompat(window, view)
    controller.isAppearanceLightStatusBars = useDarkIcons
    controller.isAppearanceLightNavigationBars = useDarkIcons

}

/**
 * Entry point. It is meant to be shown inside a dialog, because DialogWindowEffect only changes a
 * dialog's window.
 */
@Composable
fun OnboardingDialog(
    onDismiss: () -> Unit,
) {
    DialogWindowEffect()
    // The insets are read here because the window is edge-to-edge. They pad the pager area and
    // push the close icon below the status bar.
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val navigationBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Three slides. indicatorOffset places the hand image inside the 240 by 154 dp slide image:
    // DpOffset(193, 55) puts its top-left corner 193 dp from the left and 55 dp from the top, and
    // null on the last slide draws no hand. The list is built once while this call stays in
    // composition.
    val pages = remember {
        persistentItemListOf(
            OnboardingData(
                imageResourceData = FeatureImageType.LOBBY_ONBOARDING_LIVE_STREAM_1,
                descRes = ResourceUiText(R.string.lobby_onboarding_desc_1),
                indicatorOffset = DpOffset(193f.dp, 55f.dp))
            ,
            OnboardingData(
                imageResourceData = FeatureImageType.LOBBY_ONBOARDING_LIVE_STREAM_2,
                descRes = ResourceUiText(R.string.lobby_onboarding_desc_2),
                indicatorOffset = DpOffset(213f.dp, 49f.dp))
            ,
            OnboardingData(
                imageResourceData = FeatureImageType.LOBBY_ONBOARDING_LIVE_STREAM_3,
                descRes = ResourceUiText(R.string.lobby_onboarding_desc_3),
                indicatorOffset = null),
        )
    }
    // The count 3 matches the three entries in pages. The pager indexes pages with each page
    // number, so both must change together.
    val pagerState = rememberPagerState {
        3
    }
    // Scrim taps are delivered through this channel rather than handled inline; the collector
    // built below receives it together with the pager state, pages and onDismiss.
    val eventChannel = remember { EventChannel<Unit>() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on everything it captures except pages, which is remembered once anyway, so a new
    // onDismiss or lifecycle owner yields a new collector.
    val lifecycleCollector = remember(lifecycleOwner, eventChannel, pagerState, onDismiss) {
        LNLobbyOnboardingLifecycleCollector(lifecycleOwner, eventChannel, pagerState, pages, onDismiss)
    }
    LaunchedEffect(eventChannel, lifecycleOwner, lifecycleCollector)
    // The outer box is the scrim: it fills the screen at 75% black and sends one Unit event per
    // tap. The close icon is drawn last so it sits above the pager.
    // minimumInteractiveComponentSize enlarges its 24 dp touch area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(0.75f))
            .clickableArea(enabled = true) { eventChannel.send(Unit) },

        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = statusBarTop, bottom = navigationBarBottom),
                contentAlignment = Alignment.Center,
            ) {

                // Centered in the inset-padded area, so the pager stays clear of both system bars.
                LobbyOnboardingPager(pagerState = pagerState, pages = pages)
            }
            val spacing = LocalDimenThemeManager.current
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "close",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = statusBarTop + 12.dp, end = spacing.normal
                    )
                    .size(24.dp)
                    .minimumInteractiveComponentSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            radius = 20.dp,
                            color = LocalAppColors.current.iconPrimary
                        ),
                        onClick = rememberClickHandler { onDismiss.invoke() }
                    ),
                tint = LocalAppColors.current.iconPrimary
            )
        }
    )
}

/**
 * Draws the slide image in a fixed 240 by 154 dp box. Only when indicatorOffset is non-null does
 * it overlay a 64 by 80 dp hand image, with its top-left corner moved by that offset.
 */
@Composable
private fun OnboardingImage(
    modifier: Modifier = Modifier,
    imageData: String,
    indicatorOffset: DpOffset?,
) {
    Box(modifier = Modifier
        .size(width = 240.dp, height = 154.dp),
        content = {
            RemoteImage(
                url = imageData,
                contentDescription = "image",
                modifier = Modifier.fillMaxSize(),
            )
            indicatorOffset?.let {
                RemoteImage(
                    url = FeatureImageType.HAND.source.url(LocalContext.current),
                    contentDescription = "hand",
                    modifier = Modifier
                        .offset(it.x, it.y)
                        .size(width = 64.dp, height = 80.dp),
                )
            }
        })
}

/**
 * One pager page: the image above its description, centered in the page. The text shares the
 * image's 240 dp width so the two line up.
 */
@Composable
private fun OnboardingSlide(
    imageData: String,
    descRes: String,
    indicatorOffset: DpOffset?,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OnboardingImage(
            imageData = imageData,
            indicatorOffset = indicatorOffset
        )
        Text(
            modifier = Modifier
                .padding(top = 22.dp)
                .width(240.dp),
            text = descRes, color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body2Regular
        )
    }
}

/**
 * Draws a row of inactive dots and one active dot over it in the same Box. Both start at the left
 * edge, so dot i sits at i times step and the active dot is placed purely by its offset.
 */
@Composable
private fun PageIndicator(
    pageCount: Int,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    indicatorSize: Dp = 8.dp, // Width and height of each indicator
    indicatorSpacing: Dp = 8.dp, // Spacing between indicators
    indicatorColor: Color = LocalAppColors.current.indicatorActive,
    inactiveIndicatorColor: Color = LocalAppColors.current.indicatorInactive,
) {
    val density = LocalDensity.current
    // Distance from one dot's start to the next; with the 8 dp defaults, step is 16 dp.
    val step = indicatorSize + indicatorSpacing
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(indicatorSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One inactive dot per page, so pageCount should equal the pager's page count.
            repeat(pageCount) {
                // clip(CircleShape) rounds the square background into a round dot.
                Box(
                    modifier = Modifier
                        .size(indicatorSize)
                        .clip(CircleShape)
                        .background(
                            color = inactiveIndicatorColor,
                            shape = RectangleShape
                        ),
                )
            }
        }
        // Adding the signed scroll fraction to currentPage gives a continuous position, for
        // example 1.5 when halfway between the second and third pages.
        val pageOffset = (pagerState.currentPage + pagerState.currentPageOffsetFraction)
        // The active dot slides along the row as the pager scrolls
        val scrollX = with(density) { (step.toPx() * pageOffset).toDp() }
        // Drawn after the row, so it covers the inactive dot beneath it. With step 16 dp and
        // position 1.5, scrollX is 24 dp. Converting to pixels and back keeps the same length.
        Box(
            modifier = Modifier
                .offset(x = scrollX)
                .size(indicatorSize)
                .clip(CircleShape)
                .background(color = indicatorColor, shape = RectangleShape)
        )
    }
}
