package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastRoundToInt
import com.velravio.newcms.CmsStrings
import kotlin.math.PI
import kotlin.math.roundToInt

/**
 * Панель с верхней дорожкой на пять шаров, кнопкой «глаз» и дорожками на двенадцать шаров.
 */
@Composable
fun BallPanel(counter: CounterState, onSelect: (BallPanelEvent) -> Unit) {
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(0.8.dp), Alignment.CenterHorizontally) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            BallRow(
                Modifier.padding(bottom = 4.2.dp).width(152.dp),
                5,
                counter.selected.value,
                counter.state,
                counter.enabled.value,
                counter.progress.value.size
            )
            // The eye button is shown only while the eye flag is set, and tapping it reports
            // EyeClick.
            if (counter.eye.value) {
                Image(
                    painterResource(2131233020),
                    "eye",
                    Modifier.align(Alignment.TopEnd)
                        .padding(top = 2.dp, end = 52.dp)
                        .size(20.dp)
                        .clip(CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = Color.White),
                            onClick = { onSelect(BallPanelEvent.EyeClick) }
                        )
                )
            }
        }
        // Each item row gets a twelve-slot track, always drawn as selected, so it never shows the
        // track caption.
        for (row in counter.items) {
            BallRow(
                Modifier.width(320.dp),
                12,
                true,
                row,
                counter.enabled.value,
                counter.progress.value.size
            )
        }
    }
}

@Composable
fun NoNumberBall() {
    RemoteImage(
        CmsStrings.get(CmsKeys.game.noNumberBallImage),
        "no_number_ball_image",
        Modifier.fillMaxSize()
    )
}

/**
 * Дорожка шаров: каждый шар прокатывается от начала дорожки до своего слота.
 */
@Composable
fun BallSlot(
    modifier: Modifier,
    items: kotlinx.collections.immutable.ImmutableList<androidx.compose.runtime.MutableState<UnitState>>,
    count: Int,
    speed: Float
) {
    BoxWithConstraints(modifier.fillMaxWidth()) {
        // Slots are equal shares of the width, so ball i sits i slot widths from the start and
        // rolls in over that same distance.
        val slotWidth = maxWidth / count
        val slotPx = LocalDensity.current.run { slotWidth.toPx() }
        items.forEachIndexed { index, item ->
            Box(Modifier.padding(start = slotWidth * index)) {
                BallProgress(item.value.ball, slotPx * index, speed)
            }
        }
    }
}

@Composable
fun BallNumber(number: Int, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.TopCenter) {
        RemoteImage(
            CmsStrings.get(CmsKeys.game.ballImage),
            "ball_image",
            Modifier.fillMaxSize()
        )
        Text(
            number.toString(),
            Modifier.padding(top = 2.dp),
            style = LocalGameTypography.current.base.copy(
                color = Color.Black,
                fontSize = scaledSp(12f),
                fontWeight = FontWeight.Medium,
                lineHeight = scaledSp(16f)
            )
        )
    }
}

/**
 * Шар, прокатывающийся на [distance] пикселей со скоростью [speed] пикселей в миллисекунду.
 */
@Composable
fun BallProgress(state: BallProgressState, distance: Float, speed: Float) {
    val widthProgress = remember { Animatable(0f) }
    // Угол, на который поворачивается шар диаметром 24dp, прокатившись на distance
    val rotation = distance / (LocalDensity.current.run { 24.dp.toPx() } * PI).toFloat() * 360f
    // Duration grows linearly with distance. For example, 300 px at 0.5 px per ms gives 600 ms;
    // slot 0 has distance 0, so its duration is 0 and the ball appears in place at once.
    val durationMillis = (distance / speed).fastRoundToInt()
    // Keyed on Unit, so the roll runs once per composition of this ball. A later change of
    // distance or speed alters the start point but does not restart or retime the animation.
    LaunchedEffect(Unit) {
        widthProgress.animateTo(1f, tween(durationMillis, easing = LinearEasing))
    }
    // The offset goes from -distance at progress 0 to 0 at progress 1, so the ball starts at the
    // track's left edge and ends in its own slot.
    val offsetX = (1f - widthProgress.value) * -distance
    // The angle goes from -rotation to 0 in step with the offset, so the ball ends upright with
    // its number readable. For example, with a 48 px diameter (about 150.8 px around), a 150.8 px
    // roll is one full turn.
    val angle = widthProgress.value * rotation + -rotation

    Box(
        Modifier
            .size(24.dp)
            .offset { IntOffset(offsetX.roundToInt(), 0) }
            .rotate(angle),
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            BallProgressState.Empty -> {
                NoNumberBall()
            }
            is BallProgressState.Numbered -> {
                BallNumber(state.value, Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * Помимо самих шаров, здесь еще рисуется фоновый прочерк для всей колоны шаров.
 */
@Composable
fun BallRow(
    modifier: Modifier,
    count: Int,
    selected: Boolean,
    items: kotlinx.collections.immutable.ImmutableList<androidx.compose.runtime.MutableState<UnitState>>,
    enabled: Boolean,
    speed: Float,
) {
    Box(modifier.height(29.5.dp), contentAlignment = Alignment.BottomCenter) {
        // The hole image is shown only when the row is full, selected and enabled, and its last
        // item is a hole.
        if (selected && enabled && count == items.size) {
            // getOrNull keeps an empty row with count 0 from throwing.
            if (items.getOrNull(count - 1)?.value is UnitState.Hole) {
                RemoteImage(
                    CmsStrings.get(CmsKeys.game.ballHoleImage),
                    "ball hole",
                    Modifier.align(Alignment.TopStart).size(28.dp)
                )
            }
        }

        // Unselected rows show the track caption above their balls.
        if (!selected) {
            Text(
                CmsStrings.get(CmsKeys.game.trackText),
                Modifier.align(Alignment.TopCenter),
                style = LocalGameTypography.current.base.copy(
                    color = Color.White,
                    fontSize = scaledSp(12f),
                    fontWeight = FontWeight.Medium,
                    lineHeight = scaledSp(16f)
                )
            )
        }
        BallSlot(
            Modifier.align(Alignment.TopCenter).padding(horizontal = 5.dp),
            items,
            count,
            speed
        )
        // Box draws later children over earlier ones, so the track background is drawn after the
        // balls and the caption.
        TrackBackground()
    }
}

@Composable
fun TrackBackground() {
    // The two fixed 17 dp end caps stay the same size, and the middle piece stretches to fill
    // whatever width is left.
    Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.Top) {
        RemoteImage(
            CmsStrings.get(CmsKeys.game.trackBgLeft),
            "track_bg_left",
            Modifier.size(17.dp, 14.dp),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
        )
        RemoteImage(
            CmsStrings.get(CmsKeys.game.trackBgMid),
            "track_bg_mid",
            Modifier.weight(1f).height(14.dp),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
        )
        RemoteImage(
            CmsStrings.get(CmsKeys.game.trackBgRight),
            "track_bg_right",
            Modifier.size(17.dp, 14.dp),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
        )
    }
}
