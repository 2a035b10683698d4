/*
 * Draws a full-screen onboarding pager over a list of pages, with a page-dot row, a skip link and
 * a next or finish button laid on top. The page position lives in the remembered PagerState. Every
 * control reads currentPage from it, so the dots, labels and test tags follow the user's swipes. A
 * button tap on any page but the last reports the current index through onIndexChanged and
 * animates one page forward with scrollNextPage. On the last page, the tap hands the index to
 * onFinished, which the skip link also calls. Sizes come from the screen: item width and side
 * inset from pixel width, the control block's vertical offset from heightPx, and button height
 * from screen height.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

@Composable
fun OnBoardingPager(
    appTheme: AppTheme2,
    heightPx: Int,
    list: List<OnBoardingPage>,
    pageIndex: Int,
    onIndexChanged: (Int) -> Unit,
    onFinished: (Int) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    val configuration = LocalConfiguration.current

    val density = LocalDensity.current

    // This value is in pixels, not dp: 360dp wide at density 3 gives 1080.
    val screenWidth = configuration.screenWidthDp * density.density

    // Converts one sixth of the pixel width back to dp: 1080 / 6 = 180px, which is 60dp at density
    // 3.
    val itemWidth = with(density) { (screenWidth / 6f).toDp() }

    // The list must hold at least one page: with an empty list the range is 0..-1, and coerceIn
    // throws. An index of 7 on a three-page list becomes 2.
    val initialIndex = pageIndex.coerceIn(0, list.size - 1)

    // initialPage applies only when the state is first created, so a later change of pageIndex
    // does not move the pager. The page count is read from list.size.
    val pagerState = rememberPagerState(initialPage = initialIndex) { list.size }

    // Read from the pager state, so it changes as the user swipes. It also picks the page whose
    // offsetFactor and heightFraction size the controls below.
    val currentIndex = pagerState.currentPage

    Box(modifier = Modifier.fillMaxSize())
    {

        HorizontalPager(
            state = pagerState, modifier = Modifier.fillMaxSize()
        ) { page ->
            OnBoardingContent(
                page = page,
                screenWidth = screenWidth,
                itemWidth = itemWidth,
                heightPx = heightPx,
                list = list
            )
        }

        // Horizontal inset derived from the screen width in pixels
        val sidePadding = pxToDp(screenWidth / 30f)

        // Moves the whole control block down by heightPx times the current page's offsetFactor.
        // The inner Column pads again by sidePadding, so its content sits twice that far from each
        // edge.
        Column(
            modifier = Modifier
                .offset(x = 0.dp, y = pxToDp(heightPx * list[currentIndex].offsetFactor))
                .fillMaxWidth()
                .padding(start = sidePadding, end = sidePadding),
            horizontalAlignment = Alignment.End
        )
        {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = sidePadding, end = sidePadding, bottom = 16.dp),
                horizontalAlignment = Alignment.End
            )
            {
                // The dot indicator sits in a 12dp-tall box spanning 30% of the width, centered
                // there.
                Box(
                    modifier = Modifier
                        .height(12.dp)
                        .fillMaxWidth(0.3f),
                    contentAlignment = Alignment.Center
                )
                {
                    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top)
                    {

                        // Draws one 8dp dot per page with 4dp on each side, white for the current
                        // page and gray for the rest.
                        list.indices.forEach { index ->

                            val isCurrentPage = pagerState.currentPage == index

                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 4.dp)
                                    .size(8.dp)
                                    .background(
                                        if (isCurrentPage) Color.White else Color.Gray, shape = CircleShape
                                    )

                            )


                        }
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    // The skip link shows on every page but the last.
                    if (pagerState.currentPage < list.size - 1) {
                        // Skipping passes the index of the page being viewed, not the last index,
                        // so the caller learns where the user left.
                        Text(
                            text = AppStrings.choose(
                                AppStrings.current,
                                stringResource(2132021451),
                                stringResource(2132024548)
                            ),
                            modifier = Modifier
                                .clickable { onFinished(currentIndex) }
                                .testTag("skip_button"),
                            color = Color.White,
                            fontSize = dimensionResource(2131165273).value.sp,
                            style = TextStyle(textDecoration = TextDecoration.Underline)
                        )
                    } else {
                        // Holds the left slot on the last page, so SpaceBetween still pushes the
                        // button to the right edge.
                        Spacer(modifier = Modifier.width(50.dp))
                    }

                    // This is a dp value: a screen 800dp high with a heightFraction of 0.06 gives
                    // a 48dp button.
                    val buttonHeight =
                        LocalConfiguration.current.screenHeightDp * list[currentIndex].heightFraction

                    // The button spans 40% of the row width, with 10dp rounded corners and a
                    // vertical yellow-to-orange gradient.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.4f)
                            .height(buttonHeight.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color(0xFFFFEF00), Color(0xFFFF9400))
                                )
                            )
                            .clickable(
                                onClick = {

                                    if (currentIndex < list.size - 1) {

                                        // Reports the page being left, before the scroll: on page
                                        // 0 of three, this sends 0 and then animates to page 1.
                                        onIndexChanged(currentIndex)

                                        // animateScrollToPage suspends, so it runs in the
                                        // composition-bound scope instead of the click handler.
                                        coroutineScope.launch { pagerState.scrollNextPage() }
                                    } else {
                                        // On the last page the button finishes instead of
                                        // scrolling, because there is no next page.
                                        onFinished(currentIndex)

                                    }

                                })
                            .testTag(
                                if (pagerState.currentPage == list.size - 1) "got_it_button" else "next_button"
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The label switches with the test tag: a finish text on the last page, a
                        // next text elsewhere.
                        Text(
                            text = if (pagerState.currentPage == list.size - 1) {
                                AppStrings.choose(
                                    AppStrings.current,
                                    stringResource(2132021448),
                                    stringResource(2132020035)
                                )
                            } else {
                                AppStrings.choose(
                                    AppStrings.current,
                                    stringResource(2132021450),
                                    stringResource(2132021409)
                                )
                            },
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                            color = Color(0xFF1A1A1A),
                            fontSize = dimensionResource(2131165247).value.sp,
                            fontFamily = FontFamily(Font(2131296261)),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

    }

}
