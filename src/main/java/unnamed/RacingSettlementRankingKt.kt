/*
 * Draws the race settlement track: a thin bar, a finish flag and finish line near the bar's right
 * end, and for each runner a coloured dot with an avatar above it. Each runner's progress is an
 * Animatable keyed by runner id. The composable reads these values to place the dots, and a
 * LaunchedEffect passes the same map to the ranking coroutines that move them round by round.
 * Nothing but the bar is drawn until the bar's size has been stored.
 */
@file:JvmName("RacingSettlementRankingKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.velravio.compose.lobbyv2.theme.SportyTheme

/**
 * 比赛结算当前排名
 */
@Composable
fun RacingSettlementCurrentRanking(
    ranking: kotlinx.collections.immutable.ImmutableList<RacingRunner>,
    rankings: kotlinx.collections.immutable.ImmutableList<ItemMap<Int, Int>>,
    animate: Boolean,
) {
    val imageWidth = 25f
    val imageHeight = 34f

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .padding(start = 12.dp, end = 12.dp, bottom = 20.dp),
    ) {
        // onGloballyPositioned below writes the bar's size and position. Until then both stay zero
        // and the rest is skipped, so the first frame shows only the bar.
        var rankBarMaxRange by remember { mutableStateOf(IntSize.Zero) }
        var rankBarOffset by remember { mutableStateOf(Offset.Zero) }

        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(1f)
                .height(8.dp)
                .onGloballyPositioned {
                    rankBarMaxRange = it.size
                    rankBarOffset = it.positionInParent()
                }
                .clip(RoundedCornerShape(16.dp))
                .background(SportyTheme.colors.backgroundTertiary, RectangleShape),
        )

        // 进度条尚未测量时不绘制其余内容
        if (rankBarMaxRange == IntSize.Zero) return

        //终点标志
        AsyncImage(
            url = "https://cdn.example/cms/img_instant_racing_finish_flag_c5d145c719.png",
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(width = imageWidth.dp, height = imageHeight.dp)
                .offset(y = -rankBarMaxRange.height.toDp()),
        )

        // The finish line sits 20dp in from the bar's right end, clamped at 0 for bars narrower
        // than that.
        val finishLineStart = (rankBarMaxRange.width.toDp() - 20.dp).coerceAtLeast(0.dp)
        val finishLinePx = finishLineStart.toPx()

        //终点线
        Box(
            modifier = Modifier
                .padding(start = finishLineStart, top = rankBarOffset.y.toDp())
                .width(1.dp)
                .height(rankBarMaxRange.height.toDp())
                .background(SportyTheme.colors.leagueRankingProgress, RectangleShape),
        )

        // This is the pixel x where a dot with zero progress is drawn: the bar's own x plus a 6dp
        // inset.
        val startOffset = 6.dp.toPx() + rankBarOffset.x

        // Holds one Animatable starting at 0 for each distinct runner id across all rounds. It is
        // keyed on rankings, so new rankings restart every runner from the start.
        val rankBarOffsetX = remember(rankings) {
            mutableStateMapOf<Int, Animatable<Float, AnimationVector1D>>().apply {
                rankings.flatMap { it.keys }.toSet().forEach { key ->
                    getOrPut(key) { Animatable(0f) }
                }
            }
        }

        // Gives each runner a bonus by its order in the first round's map: keys 7, 3, 9 give 7→1,
        // 3→0.5 and 9→0.333. An empty list yields an empty map.
        val eventMap = rankings.firstOrNull() ?: emptyMap()
        val eventMapWithOffset = eventMap.keys.mapIndexed { index, key ->
            key to 1f / (index + 1)
        }.toMap()

        // 每个参赛者的进度点和头像
        ranking.forEachIndexed { index, it ->
            val offset = rankBarOffsetX[it.id]?.value ?: 0f
            val offsetX = startOffset + offset
            val itemWidth = 6.dp.toPx()
            // 进度点在进度条内垂直居中
            val offsetY = (rankBarMaxRange.height - itemWidth) / 2f + rankBarOffset.y
            val finalScale: Float
            val leagueRankColor: Color
            // True once the dot's right edge reaches the finish line. At density 1 with a 300px
            // bar at x 0, finishLinePx is 280 and startOffset is 6, so progress 268 puts the right
            // edge at 6 + 268 + 6 = 280.
            if (offsetX + itemWidth >= finishLinePx) {
                val value = eventMapWithOffset[it.id] ?: 0f
                finalScale = offset + value
                leagueRankColor = SportyTheme.colors.leagueRankPlus
            } else {
                // Only a dot still at its start position subtracts its list index; a moving dot
                // uses its progress alone.
                finalScale = offset - (if (offsetX == startOffset) index else 0)
                leagueRankColor = SportyTheme.colors.leagueRankReduce
            }
            // 进度点
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .offset(offsetX.toDp(), offsetY.toDp())
                    .rotate(finalScale)
                    .clip(CircleShape)
                    .background(leagueRankColor, RectangleShape),
            )

            // Centres the 18dp avatar over the dot by taking the dot's centre minus half the
            // avatar width.
            val avatarX = itemWidth / 2f + startOffset + offset - 18.dp.toPx() / 2f
            // A negative y from the bottom-start alignment lifts the avatar above the bar by the
            // bar's height plus 5dp.
            val avatarY = -rankBarMaxRange.height - 5.dp.toPx()
            //加载头像
            AsyncImage(
                url = it.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .size(18.dp)
                    .offset(avatarX.toDp(), avatarY.toDp())
                    .rotate(finalScale),
            )
        }
        // 总步长
        val animSize = finishLinePx - (6.dp.toPx() + startOffset)
        // After the last round, runners move this 14dp past animSize. Each round's step is
        // animSize split evenly, so with animSize 268 and 4 rounds the targets are 67, 134, 201
        // and 268.
        val animWidth = 14.dp.toPx()
        // 单步长
        val itemStepOffset = animSize / rankings.size

        // Restarts when animate or rankings change; the coroutine returns at once when animate is
        // false, so dots stay where they are.
        LaunchedEffect(animate, rankings, rankBarOffsetX) {
            // The arguments are positional: animSize, animWidth and itemStepOffset become each
            // runner's total travel, overshoot and step size.
            RankingAnimationCoroutine(
                animate,
                rankings,
                rankBarOffsetX,
                animSize,
                animWidth,
                itemStepOffset,
            )
        }
    }
}
