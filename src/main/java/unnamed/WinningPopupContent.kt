/*
 * Compose views for result overlays. ShowWinningPopupContent puts a Spine animation in an enlarged
 * box placed around a given position. ShowDoubleOrNothingContent puts one UpgradedJumbotronCard
 * per player in the upper part of the card area, using a two-column grid for several players and a
 * plain Box for one. Each card's cashed-out and label state comes from per-player maps keyed by
 * player id.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * The box is 2.4 times effectiveScale wide and 2.4 times effectiveDpMultiplier high, and is
 * shifted back from position so the extra size spreads evenly on both sides.
 */
@Composable
fun ShowWinningPopupContent(
    position: IntOffset,
    scaleRatio: Float,
    dpMultiplier: Float,
    isLargeCard: Boolean,
    spineFile: String,
    spineAnimationName: String,
) {
    // Large cards scale width by 1.3 and height by 1.5. For example, scaleRatio 100 becomes 130
    // and dpMultiplier 100 becomes 150.
    val effectiveScale = if (isLargeCard) 1.3f * scaleRatio else scaleRatio
    val effectiveDpMultiplier = if (isLargeCard) 1.5f * dpMultiplier else dpMultiplier

    // Example: effectiveScale 100 gives a width of 240, and the offset below moves x left by (240
    // - 100) / 2 = 70. toInt drops any fraction.
    val boxWidth = effectiveScale * 2.4f
    val boxHeight = 2.4f * effectiveDpMultiplier
    // Shifts the enlarged box so that it stays centred on the original area
    val calculatedSpineOffset = IntOffset(
        position.x - ((boxWidth - effectiveScale) / 2f).toInt(),
        position.y - ((boxHeight - effectiveDpMultiplier) / 2f).toInt()
    )

    // The lambda form of offset takes an IntOffset in pixels and applies it at placement, after
    // the width and height are set.
    Box(
        modifier = Modifier
            .width(boxWidth.toDp())
            .height(boxHeight.toDp())
            .offset { calculatedSpineOffset }
    ) {
        PigSpineViewWithModifier(
            modifier = Modifier.fillMaxSize(),
            atlasFileName = spineFile,
            animationName = spineAnimationName
        )
    }
}

/**
 * Every per-player map is keyed by player.id converted to Long. A missing entry counts as false
 * for cancelDrawdownPlayers, 0 for the button times, and null for the other maps.
 */
@Composable
fun ShowDoubleOrNothingContent(
    cardSize: IntSize,
    modifier: Modifier,
    gameEndState: GameEndState,
    playersInGame: List<PlayerInfo>,
    playerBetAmounts: Map<Long, PlayerBetAmount>,
    cancelDrawdownPlayers: Map<Long, Boolean>,
    cashedOutMultipliers: Map<Long, String>,
    roundBets: Map<Long, BetInfo>,
    predictButtonTimes: Map<Long, Long> = emptyMap(),
    cashOutButtonTimes: Map<Long, Long> = emptyMap(),
    selectedPackages: Set<Long> = emptySet(),
    onPrecomputePackage: (Long, PackageData) -> Unit = { _, _ -> },
    isCardVisible: Boolean,
    showTimer: Boolean = true,
    isInvisible: Boolean = false,
    isTrialGame: Boolean = false,
    title: String? = null,
    subtitle: String? = null,
) {
    // Nothing is drawn unless both card dimensions are non-zero.
    if (cardSize.width == 0 || cardSize.height == 0) return

    // With no players there is nothing to place. From here on the list has at least one entry,
    // which the else branch below relies on.
    if (playersInGame.isEmpty()) return

    val scaleInfo = calculateScaleInfo(cardSize)
    // Non-GREEN endings add top padding of 72 times scaleRatio; GREEN adds end padding of 32 times
    // scaleRatio instead. Example: a ratio of 0.5 gives top 36 and end 0, or top 0 and end 16 for
    // GREEN, both used directly as dp.
    val overlapSection = (if (gameEndState != GameEndState.GREEN) 72f else 0f) * scaleInfo.scaleRatio
    val overlapEndSection = (if (gameEndState == GameEndState.GREEN) 32f else 0f) * scaleInfo.scaleRatio
    // Each card gets 15 percent of the card width and 6 percent of its height. For example, a 1000
    // by 2000 card gives 150 by 120 before toDp.
    val itemWidth = cardSize.width * 0.15f
    val itemHeight = cardSize.height * 0.06f

    val itemWidthDp = itemWidth.toDp()
    val itemHeightDp = itemHeight.toDp()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(0.4f)
            .padding(top = overlapSection.dp, end = overlapEndSection.dp),
    ) {
        val colsWeight = 1f
        when {
            // Two or more players go in a two-column grid. With an odd count, the last row holds a
            // single card.
            playersInGame.size > 1 ->{
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(colsWeight),
                    verticalArrangement = Arrangement.Center,
                    horizontalArrangement = Arrangement.Center,
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = (2 * scaleInfo.scaleRatio).dp)
                ) {
                    // Keys use player.id, so cards keep their state when the list reorders. Lazy
                    // grids reject duplicate keys, so ids must be unique.
                    items(playersInGame, key = { it.id }) { player ->
                        val isUserCashOutSuccess = cancelDrawdownPlayers[player.id.toLong()] == true
                        val playerRoundBetInfo = roundBets[player.id.toLong()]
                        // A real user is a non-bot with a bet this round, outside trial games. `==
                        // true` above turns a missing cancel entry into false.
                        val isRealUser = !player.isBot && playerRoundBetInfo != null && !isTrialGame
                        // Example: a real user not yet cashed out gets the bet's displayText as a
                        // forced label, and the cashedOutMultipliers entry is then passed as null.
                        // A cashed-out user or a bot gets no label and may show the recorded
                        // multiplier.
                        val multiplier = if (isRealUser && !isUserCashOutSuccess) {
                            playerRoundBetInfo?.displayText
                        } else {
                            null
                        }
                        val isForceCashedOut = multiplier != null
                        Box(modifier = Modifier
                            .height(itemHeightDp)
                            .fillMaxWidth(colsWeight),
                            contentAlignment = Alignment.Center) {
                            // The card counts as cashed out if cancelDrawdownPlayers says so or
                            // the whole view is invisible.
                            UpgradedJumbotronCard(
                                player = player,
                                isCashedOut = isUserCashOutSuccess || isInvisible,
                                cashedOutMultiplier = if (isForceCashedOut) null else cashedOutMultipliers[player.id.toLong()],
                                gameEndState = gameEndState,
                                betInfo = playerRoundBetInfo,
                                showForceCashedOut = multiplier != null,
                                itemHeightDp = itemHeightDp,
                                itemWidthDp = itemWidthDp,
                                scaleInfo = scaleInfo,
                                isTrialGame = isTrialGame,
                                betAmount = playerBetAmounts[player.id.toLong()],
                                showTimerIndicatorIcon = showTimer,
                                forceCashedOutLabel = multiplier,
                                onPrecomputePackage = onPrecomputePackage,
                                predictButtonTime = predictButtonTimes[player.id.toLong()] ?: 0L,
                                cashOutButtonTime = cashOutButtonTimes[player.id.toLong()] ?: 0L,
                                selectedPackages = selectedPackages
                            )
                        }
                    }
                }
            }
            else ->{
                // With exactly one player, the card sits in this Box instead of a grid. map is
                // used only to emit each card.
                playersInGame.map { player ->
                    val isUserCashOutSuccess = cancelDrawdownPlayers[player.id.toLong()] == true
                    val playerRoundBetInfo = roundBets[player.id.toLong()]
                    // Here isTrialGame is not part of the check, so in a trial game a non-bot with
                    // a round bet still gets a forced label.
                    val isRealUser = !player.isBot && playerRoundBetInfo != null
                    val multiplier = if (isRealUser && !isUserCashOutSuccess) {
                        playerRoundBetInfo?.displayText
                    } else {
                        null
                    }
                    val isForceCashedOut = multiplier != null
                    Box(modifier = Modifier
                        .height(itemHeightDp)
                        .fillMaxWidth(),
                        contentAlignment = Alignment.Center) {
                        UpgradedJumbotronCard(
                            player = player,
                            isCashedOut = isUserCashOutSuccess || isInvisible,
                            cashedOutMultiplier = if (isForceCashedOut) null else cashedOutMultipliers[player.id.toLong()],
                            gameEndState = gameEndState,
                            betInfo = playerRoundBetInfo,
                            showForceCashedOut = multiplier != null,
                            itemHeightDp = itemHeightDp,
                            itemWidthDp = itemWidthDp,
                            scaleInfo = scaleInfo,
                            isTrialGame = isTrialGame,
                            betAmount = playerBetAmounts[player.id.toLong()],
                            showTimerIndicatorIcon = showTimer,
                            forceCashedOutLabel = multiplier,
                            onPrecomputePackage = onPrecomputePackage,
                            predictButtonTime = predictButtonTimes[player.id.toLong()] ?: 0L,
                            cashOutButtonTime = cashOutButtonTimes[player.id.toLong()] ?: 0L,
                            selectedPackages = selectedPackages
                        )
                    }
                }
            }
        }

    }
}
