/*
 * Draws a fixed-height racer carousel. A looping background Lottie animation fills the box, a
 * horizontal pager with swiping disabled shows one racer per page, dot indicators mark the current
 * page, and two arrow buttons pass their clicks to the caller. The page shown follows only the
 * currentPage argument, because the buttons never move the pager themselves. Each page layers two
 * URL-loaded Lottie animations driven by one shared progress, then a number image, a title strip
 * and a strip of recent draw results. Each strip ends in a triangle drawn in the strip's colour.
 */
@file:JvmName("InstantRacingRacerCarouselKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The caller owns paging: onPreviousClick and onNextClick only report clicks, so the caller must
 * pass a new currentPage for the pager to move.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun InstantRacingRacerCarousel(
    currentPage: Int,
    model: RacerCarouselModel,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    // Turning on testTagsAsResourceId exposes the testTag values below as resource ids to UI
    // automation tools.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp)
            .background(
                color = colorResource(id = R.color.racer_carousel_background),
                shape = RectangleShape
            )
            .semantics { testTagsAsResourceId = true }
    ) {
        val racers = model.racers
        // The page count comes from the racer list size, so an empty list gives zero pages and the
        // indicator loop draws no dots.
        val pagerState = rememberPagerState { racers.size }
        // Keyed on currentPage, so the jump runs on first composition and again only when the
        // value changes; scrollToPage moves without animation, and it is the only way the page
        // changes because swiping is off.
        LaunchedEffect(key1 = currentPage) {
            pagerState.scrollToPage(currentPage)
        }

        // The composition stays null until the URL has loaded, so the background is blank until
        // then.
        val composition by rememberLottieComposition(LottieCompositionSpec.Url(model.backgroundAnimation))
        // The progress is read inside a lambda, so each animation frame is picked up when drawing
        // rather than by recomposing the whole box.
        val animationState = animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever
        )
        // FillBounds stretches the animation to the 180dp box and ignores its aspect ratio.
        LottieAnimation(
            composition = composition,
            progress = { animationState.progress },
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // Box stacks children in order, so the pager is drawn above the background animation, with
        // the dots and buttons above the pager.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = false
        ) { page ->
            RacerInfo(racerInfoModel = racers[page])
        }
        //=== Page indicators -----------------------------------
        Row(
            modifier = Modifier
                .padding(bottom = 7.dp)
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)
        ) {
            for (page in 0 until pagerState.pageCount) {
                // pagerState.currentPage follows currentPage after the scroll effect runs. For
                // example, with three racers and currentPage 1, only the middle dot gets the
                // selected colour.
                val color = if (page == pagerState.currentPage) {
                    R.color.border_selected
                } else {
                    R.color.border_unselected
                }
                // The clip comes before the background and size, so each 3dp square dot is drawn
                // as a circle.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(
                            color = colorResource(id = color),
                            shape = RectangleShape
                        )
                        .size(3.dp)
                )
            }
        }
        // === Buttons ======================================
        IconButton(
            onClick = onPreviousClick,
            modifier = Modifier
                .padding(start = 16.dp)
                .clip(CircleShape)
                .background(
                    color = colorResource(id = R.color.border),
                    shape = RectangleShape
                )
                .size(20.dp)
                .align(Alignment.CenterStart)
                .testTag(tag = "racer_carousel_left_arrow_icon")
        ) {
            // The padding comes first in the modifier chain, so it moves the button in from the
            // start edge rather than shrinking the 20dp clipped circle.
            Icon(
                painter = painterResource(id = R.drawable.ic_instant_racing_arrow_left),
                contentDescription = "Previous racer",
            )
        }
        // Mirrors the previous button, with its padding and alignment on the end side instead.
        IconButton(
            onClick = onNextClick,
            modifier = Modifier
                .padding(end = 16.dp)
                .clip(CircleShape)
                .background(
                    color = colorResource(id = R.color.border),
                    shape = RectangleShape
                )
                .size(20.dp)
                .align(Alignment.CenterEnd)
                .testTag(tag = "racer_carousel_right_arrow_icon")
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_instant_racing_arrow_right),
                contentDescription = "Next racer",
            )
        }
    }
}

/**
 * Draws one pager page, with the racer animations centred and the info block in the lower-left
 * corner.
 */
@Composable
internal fun RacerInfo(
    racerInfoModel: RacerInfoModel,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Each value is null until its own URL has loaded, and reading value makes this page
        // recompose when loading finishes.
        val firstComposition = rememberLottieComposition(
            LottieCompositionSpec.Url(racerInfoModel.animation)
        ).value
        val secondComposition = rememberLottieComposition(
            LottieCompositionSpec.Url(racerInfoModel.overlayAnimation)
        ).value
        // One animatable drives both layers, so they advance together. Its progress is a fraction
        // of the first composition's timeline, and the second layer applies that same fraction to
        // its own length.
        val animatable = rememberLottieAnimatable()
        // Keyed on both compositions, so the effect restarts as each one loads. Looping only
        // starts once both exist, so the base layer never runs ahead of the overlay.
        LaunchedEffect(firstComposition, secondComposition) {
            if (firstComposition != null && secondComposition != null) {
                animatable.animate(firstComposition, iterations = LottieConstants.IterateForever)
            }
        }
        // If either animation has not loaded, or never loads, neither layer is drawn.
        if (firstComposition != null && secondComposition != null) {
            // Both animations are layered on top of each other
            Box(contentAlignment = Alignment.Center) {
                // The first composition is drawn underneath and the second on top of it.
                LottieAnimation(
                    composition = firstComposition,
                    progress = { animatable.progress }
                )
                LottieAnimation(
                    composition = secondComposition,
                    progress = { animatable.progress }
                )
            }
        }
        // The 17dp bottom padding keeps this block above the indicator row, which sits 7dp from
        // the bottom.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, bottom = 17.dp)
                .align(Alignment.BottomStart)
                .testTag(tag = "racer_carousel_racer_info")
        ) {
            // Coil loads the number image asynchronously into a fixed 40dp square.
            AsyncImage(
                model = racerInfoModel.numberImage,
                contentDescription = "Number image",
                modifier = Modifier.size(40.dp)
            )
            // The title strip sits directly above the recent-results strip.
            Column {
                SectionTitle(
                    title = racerInfoModel.title,
                    racerNumber = racerInfoModel.number
                )
                RecentResults(racerInfoModel = racerInfoModel)
            }
        }
    }
}

// ------------------- Reusable Components ---------------

@Composable
internal fun SectionTitle(
    title: String,
    racerNumber: Int,
) {
    // The outer row fixes the height at 21dp, which the inner strip and the triangle fill.
    Row(
        modifier = Modifier.height(21.dp)
    ) {
        // The colour is resolved once so the strip and its triangle use exactly the same colour.
        val backgroundColor = colorResource(id = R.color.section_title_background)
        // The background comes before the padding, so it covers the padded area. widthIn lets the
        // strip grow with its content but never below 217dp.
        Row(
            modifier = Modifier
                .background(color = backgroundColor, shape = RectangleShape)
                .widthIn(min = 217.dp)
                .padding(start = 7.dp, end = 4.dp)
                .fillMaxHeight(fraction = 1.0f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = colorResource(id = R.color.text_gold),
                textAlign = TextAlign.Center,
                style = textStyleResource(R.style.carousel_title_text)
            )
            // The racer number is passed to RatingBar as currentRating.
            RatingBar(currentRating = racerNumber)
        }
        // Slanted end of the background strip
        Canvas(
            modifier = Modifier
                .width(16.dp)
                .fillMaxHeight(fraction = 1.0f)
        ) {
            // The triangle has corners at top-left, top-right and bottom-left. On the 16dp by 21dp
            // canvas, the edge runs from (16dp, 0) to (0, 21dp), so the strip ends in a slant that
            // narrows toward the bottom.
            val path = Path().apply {
                moveTo(0f, 0f)
                lineTo(size.width, 0f)
                lineTo(0f, size.height)
                close()
            }
            drawPath(path = path, color = backgroundColor)
        }
    }
}

/**
 * Same layout as SectionTitle, at 19dp high with a 196dp minimum width and a 12dp triangle.
 */
@Composable
internal fun RecentResults(racerInfoModel: RacerInfoModel) {
    Row(
        modifier = Modifier.height(19.dp)
    ) {
        // The colour is resolved once so the strip and its triangle match.
        val backgroundColor = colorResource(id = R.color.recent_results_background)
        Row(
            modifier = Modifier
                .background(color = backgroundColor, shape = RectangleShape)
                .widthIn(min = 196.dp)
                .padding(start = 8.dp)
                .fillMaxHeight(fraction = 1.0f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.recent_draws),
                color = colorResource(id = R.color.text_white),
                textAlign = TextAlign.Center,
                style = textStyleResource(R.style.recent_draws_title_text)
            )
            Row(
                modifier = Modifier
                    .padding(start = 12.dp, end = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally)
            ) {
                // Each result becomes its own 17dp by 11dp badge, in list order.
                racerInfoModel.recentResults.fastForEach { recentDrawNumber ->
                    val color = if (recentDrawNumber in 1..3)
                        R.color.draw_winner_border
                    else
                        R.color.border
                    val textColor = if (recentDrawNumber in 1..3)
                        R.color.text_gold
                    else
                        R.color.text_white
                    Box(
                        modifier = Modifier
                            .size(width = 17.dp, height = 11.dp)
                            .background(
                                color = colorResource(id = color),
                                shape = RectangleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The number is drawn as plain decimal text, so a value wider than the
                        // badge is not resized.
                        Text(
                            text = recentDrawNumber.toString(),
                            color = colorResource(id = textColor),
                            style = textStyleResource(R.style.recent_draws_value_text)
                        )
                    }
                }
            }
        }
        // Slanted end of the background strip
        Canvas(
            modifier = Modifier
                .width(12.dp)
                .fillMaxHeight(fraction = 1.0f)
        ) {
            // Same triangle as in SectionTitle, here spanning 12dp by 19dp.
            val path = Path().apply {
                moveTo(0f, 0f)
                lineTo(size.width, 0f)
                lineTo(0f, size.height)
                close()
            }
            drawPath(path = path, color = backgroundColor)
        }
    }
}
