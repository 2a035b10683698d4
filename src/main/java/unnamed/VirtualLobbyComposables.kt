/*
 * Draws a titled horizontal strip of big-win cards over a background image.
 * RevampedVirtualLobbyGameBigWinSection keeps a resumed flag that a lifecycle observer, registered
 * in a DisposableEffect, updates. A LaunchedEffect keyed on that flag, the list state and the
 * cards waits one second and then scrolls the row by 100 pixels. Each card is drawn by
 * renderTopWinsSection, and a tap reports the card's game name and variant, with null values sent
 * as empty strings.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Draws one 45 dp card: a trophy image at the left, then a bordered panel holding the flag image,
 * the bet amount above a small trophy icon with the multiplier, and a chevron; a tap anywhere in
 * the box calls onClick.
 */
@Suppress("LongMethod")
@Composable
fun renderTopWinsSection(
    trophyWin: VirtualLobbyBigWinCardState,
    onClick: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .height(45.dp)
                .clickable(enabled = true) { onClick() },
        contentAlignment = Alignment.CenterStart,
    ) {
        // Box draws later children on top, so the panel row, which starts 18 dp in, overlaps the
        // right part of this 37 dp image.
        AsyncImage(
            model = "https://cdn.example/cms/img_feature_virtual_lobby_top_wins_trophy_2x_85fd7593f8.webp",
            contentDescription = "",
            modifier = Modifier.size(37.dp),
        )
        // Modifier order matters: the start padding sits outside the background and border so they
        // begin 18 dp in, and the last padding insets the content inside the border.
        Row(
            modifier =
                Modifier
                    .padding(start = 18.dp)
                    .fillMaxHeight()
                    .background(
                        color = appColors().cardBackground,
                        shape = RoundedCornerShape(appShapes().cardCornerRadius),
                    ).border(
                        width = 1.dp,
                        color = appColors().cardBorder,
                        shape = RoundedCornerShape(appShapes().cardCornerRadius),
                    ).padding(appSpacing().cardPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Placeholder and error use the same drawable, so a slow or failed flag URL shows that
            // fixed flag at the same size and clip.
            AsyncImage(
                model = trophyWin.flagImageUrl,
                contentDescription = "",
                modifier =
                    Modifier
                        .size(37.dp)
                        .clip(RoundedCornerShape(appShapes().flagCornerRadius)),
                placeholder = painterResource(com.velravio.component.design.icons.R.drawable.im_flag_usd),
                error = painterResource(com.velravio.component.design.icons.R.drawable.im_flag_usd),
            )
            Column(
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .padding(horizontal = appSpacing().textPadding),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = trophyWin.betAmount,
                    color = appColors().textPrimary,
                    style = appTypography().amountStyle,
                )
                Row(
                    modifier =
                        Modifier
                            .padding(top = appSpacing().cardPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(com.velravio.component.design.icons.R.drawable.im_small_trophy_asset),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(7.dp),
                        tint = appColors().iconTint,
                    )
                    Text(
                        text = trophyWin.multiplier,
                        modifier =
                            Modifier
                                .padding(start = 5.dp),
                        color = appColors().textPrimary,
                        style = appTypography().multiplierStyle,
                    )
                }
            }
            Icon(
                painter = painterResource(com.velravio.component.design.icons.R.drawable.ic_right_30),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(10.dp),
                tint = appColors().iconTint,
            )
        }
    }
}

/**
 * Draws nothing for an empty list; otherwise renders the titled, auto-nudged row and forwards taps
 * as onItemClick(gameName, gameVariant).
 */
@Suppress("LongMethod")
@Composable
fun RevampedVirtualLobbyGameBigWinSection(
    bigWinCards: List<VirtualLobbyBigWinCardState>,
    onItemClick: (
        gameName: String,
        gameVariant: String,
    ) -> Unit,
) {
    // An empty list registers no observer or effect; once cards arrive, the list state, flag and
    // effects are set up from scratch.
    if (bigWinCards.isEmpty()) {
        return
    }

    // Keying on the count gives a new list state, starting at the first item, whenever the number
    // of cards changes; because listState also keys the LaunchedEffect, the nudge restarts too.
    val listState = key(bigWinCards.size) { rememberLazyListState() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Seeded from the current lifecycle state so that a section composed while already resumed can
    // scroll without waiting for an ON_RESUME event.
    val isResumed =
        remember {
            mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        }

    // Keeps the resumed flag in step with the lifecycle so auto-scrolling only runs while visible.
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME and ON_PAUSE change the flag; all other events are ignored.
        val observer =
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> isResumed.value = true
                    Lifecycle.Event.ON_PAUSE -> isResumed.value = false
                    else -> {}
                }
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Returned as the effect result so the observer is removed when the owner changes or the
        // section leaves composition.
        LifecycleDisposable(lifecycleOwner, observer)
    }

    // Nudges the list forward once, a second after the section becomes active.
    LaunchedEffect(listState, bigWinCards, isResumed.value) {
        // Changing any key cancels the running effect, so pausing during the one-second wait drops
        // that scroll, and nothing is scheduled while paused.
        if (!isResumed.value) {
            return@LaunchedEffect
        }
        val startDelay = 1.seconds
        val scrollDistance = 100f
        // Each restart while resumed repeats the nudge: a first resumed composition plus two
        // pause-resume cycles with unchanged cards give three scrolls, up to 300 pixels as far as
        // the content allows.
        delay(startDelay)
        // Scrolling through the list state works even though the row below disables user
        // scrolling.
        listState.scroll(MutatePriority.Default) {
            scrollBy(scrollDistance)
        }
    }

    Box(
        modifier =
            Modifier
                .fillMaxWidth(),
    ) {
        // matchParentSize sizes the image to the Box without affecting the Box's own measurement;
        // FillHeight scales it to the full height.
        AsyncImage(
            model = "https://cdn.example/cms/virtual_lobby_big_win_bg_637234e5e7.webp",
            contentDescription = null,
            modifier =
                Modifier
                    .matchParentSize(),
            contentScale = ContentScale.FillHeight,
        )
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = LocalSpacing.current.sectionTopPadding,
                        bottom = 34.dp,
                    ),
        ) {
            Text(
                text = stringResource(R.string.virtual_lobby_big_win),
                modifier =
                    Modifier
                        .padding(
                            start = LocalSpacing.current.titleStartPadding,
                            bottom = LocalSpacing.current.titleBottomPadding,
                        ),
                color = LocalTextColors.current.primary,
                style = LocalTypography.current.title,
            )

            LazyRow(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(45.dp),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.itemSpacing, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
                userScrollEnabled = false,
            ) {
                // There is one item per card, and because the count equals the list size, the
                // modulo leaves the index unchanged: index 4 of 5 cards stays 4. A null name or
                // variant is passed on as an empty string.
                items(
                    count = bigWinCards.size,
                    itemContent = { index ->
                        val loopedIndex = index % bigWinCards.size
                        val bigWin = bigWinCards[loopedIndex]
                        renderTopWinsSection(
                            trophyWin = bigWin,
                            onClick = { onItemClick(bigWin.gameName ?: "", bigWin.gameVariant ?: "") },
                        )
                    },
                )
            }
        }
    }
}
