/*
 * Renders a product result panel: a gradient header title above a fixed-size gradient box whose
 * content is chosen from the sealed state. Empty shows nothing, Loading shows a small progress
 * indicator, and Content shows a paged product carousel. ResultSectionWithAction places a button
 * above the panel, aligned to its right edge. In the carousel one remembered pager state drives
 * both the pager and its dot indicator, so the two stay in step. Each page is a card with an
 * image, one coin row per text line, and an overlay drawn on top while the overlay state is active
 * or pending.
 */
@file:JvmName("ResultSectionsKt")

package unnamed

import android.widget.TextView
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun ResultSection(
    modifier: Modifier,
    state: ResultState8
) {
    // The caller's modifier is applied before the fixed 284dp width, so padding passed in (as
    // ResultSectionWithAction does) adds to the panel's outer size.
    Column(
        modifier = modifier.width(284.dp)
    ) {
        // The content box below builds an identical gradient from the same two colours, so header
        // and body read as one continuous surface.
        val headerBrush = Brush.verticalGradient(
            listOf(colorResource(id = 2131100307), colorResource(id = 2131100308))
        )
        Text(
            text = stringResource(id = 2132021653),
            modifier = Modifier
                .background(headerBrush)
                .fillMaxWidth()
                .padding(12.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            color = colorResource(id = R.color.tubeColor),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132083103)
        )

        // The fixed 378dp height keeps the panel the same size across all three states, so
        // switching from Loading to Content does not shift the layout.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(378.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(colorResource(id = 2131100307), colorResource(id = 2131100308))
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // Empty leaves the box blank but still at full size.
            when (state) {
                is ResultState8.Empty -> {}

                is ResultState8.Loading -> {
                    // The 20dp indicator is centred by the box's contentAlignment.
                    LoyaltyTabProgress(
                        modifier = Modifier.size(20.dp),
                        color = colorResource(id = R.color.tubeColor),
                        strokeWidth = 2.dp
                    )
                }

                is ResultState8.Content -> {
                    CarouselWithIndicator(
                        modifier = Modifier.fillMaxSize(),
                        products = state.products
                    )
                }
            }
        }
    }
}

@Composable
fun ResultSectionWithAction(
    state: ResultState8,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The column is as wide as its widest child, the panel at 284dp plus 12dp padding on each
        // side, so 308dp; End alignment pins the button to that right edge.
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.End
        ) {
            // Only the button's subtree sees LocalActionEnabled as false; the panel below sits
            // outside this provider.
            CompositionLocalProvider(LocalActionEnabled provides false) {
                ButtonContent(
                    enabled = true,
                    onClick = onClick
                )
            }

            ResultSection(
                modifier = Modifier.padding(horizontal = 12.dp),
                state = state
            )
        }
    }
}

@Composable
fun CarouselWithIndicator(
    modifier: Modifier,
    products: kotlinx.collections.immutable.PersistentList<ProductItem>
) {
    // The page count is read through a lambda, so the pager follows the list when its size
    // changes.
    val pagerState = rememberPagerState(pageCount = { products.size })
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the pager whatever height is left after the indicator and its 40dp of
        // vertical padding.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                decayAnimationSpec = exponentialDecay()
            )
        ) { page ->
            ProductCard(
                modifier = Modifier.fillMaxWidth(),
                product = products[page]
            )
        }

        // The indicator gets its page count from the same list size as the pager, which keeps the
        // dot count equal to the page count.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            pageCount = products.size,
            modifier = Modifier.padding(top = 20.dp, bottom = 20.dp),
            activeColor = colorResource(id = 2131099868),
            indicatorWidth = 6.dp
        )
    }
}

@Composable
fun CoinIconField(
    modifier: Modifier,
    value: String
) {
    Row(
        modifier = modifier
    ) {
        Image(
            painter = painterResource(id = 2131231657),
            contentDescription = "coin",
            modifier = Modifier.size(20.dp)
        )

        // The amount is shown by a classic view, updated whenever the value changes
        AndroidView(
            factory = { context -> TextView(context) },
            modifier = Modifier.padding(start = 10.dp, top = 2.dp),
            update = { textView -> textView.text = value }
        )
    }
}

@Composable
fun ProductCard(
    modifier: Modifier,
    product: ProductItem
) {
    // This state object is shared by the overlay modifier and the draw block below, so both act on
    // the same activity flags.
    val overlayState = rememberOverlayState()
    Box(
        modifier = modifier
            .overlay(
                overlayState,
                overlayState.isActive() || overlayState.isPending(),
                OverlayStyle(alpha = 0.3f)
            )
            .then(
                Modifier
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .drawWithContent {
                        // Content is drawn first and the overlay after it, so the overlay lies on
                        // top. The offscreen layer holds both, so the overlay is composited within
                        // the card's own layer.
                        drawContent()
                        overlayState.drawOverlay(this)
                    }
            )
    ) {
        CoinAmountTextListener(
            product.image,
            "image",
            Modifier.fillMaxWidth().height(228.dp)
        )
        // The text block starts 158dp down while the image is 228dp tall, so the rows overlap the
        // image's bottom 70dp.
        Column(
            modifier = Modifier
                .padding(top = 158.dp, bottom = 28.dp)
                .fillMaxWidth()
                .heightIn(min = 144.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
        ) {
            // One coin row per line. An empty list leaves the column without rows, but it still
            // keeps its 144dp minimum height.
            product.lines.forEach { line ->
                CoinIconField(
                    modifier = Modifier.padding(horizontal = 18.dp).fillMaxWidth(),
                    value = line
                )
            }
        }
    }
}
