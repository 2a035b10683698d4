/*
 * Draws a countdown to itemScheduleDate as hours, minutes and seconds boxes joined by colons. The
 * target is compared against SystemClock.elapsedRealtime, so it must be a value in that
 * boot-relative clock, not wall time. A produced state recomputes the remaining milliseconds once
 * a second and stops at zero. Each part goes through ShowLabel, which fixes it to two digits.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * The label is left-padded to two characters and only the last two are kept, so "5" shows "05" and
 * "123" shows "23".
 */
@Composable
fun ShowLabel(label: String) {
    //From right*****
    val value = label.padStart(2, '0').takeLast(2)
    Box(
        modifier = Modifier
            .requiredWidth(27.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(color = LocalAppColors.current.timerBackground)
            .border(0.5.dp, LocalAppColors.current.timerBorder, RoundedCornerShape(4.dp)),
    ) {
        // Box stacks children from the top start by default, so this thin strip lies along the top
        // edge under the centered text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(color = LocalAppColors.current.timerDivider)
        )
        Text(
            text = value,
            color = LocalAppColors.current.timerText,
            modifier = Modifier.align(Alignment.Center),
            style = LocalAppTypography.current.timerTextStyle,
        )
    }
}

@Composable
fun ShowColonSeparator(){
    Text(
        text = ":",
        color = LocalAppColors.current.timerSeparator,
        style = LocalAppTypography.current.timerTextStyle,
    )
}

@Composable
fun LNFeatureMatchCountDownView(
    modifier: Modifier,
    itemScheduleDate : Long
){
    // Ticks once per second until the scheduled time is reached
    val remainingTimeMillis by produceState(
        initialValue = (itemScheduleDate - SystemClock.elapsedRealtime()).coerceAtLeast(0),
        key1 = itemScheduleDate,
    ) {
        // The loop ends once the remaining time reaches zero, which stops the producer; a new
        // itemScheduleDate restarts it through key1.
        do {
            value = (itemScheduleDate - SystemClock.elapsedRealtime()).coerceAtLeast(0)
            if (value > 0) {
                delay(1000L)
            }
        } while (value > 0)
    }

    // Hours are not wrapped at 24: 90,061,000 ms gives 25 h, (90,061,000/60,000)%60 = 1 min and
    // 90,061%60 = 1 s.
    val hours = remainingTimeMillis/1.hours.inWholeMilliseconds
    val minutes = remainingTimeMillis/1.minutes.inWholeMilliseconds % 60
    val seconds = remainingTimeMillis/1.seconds.inWholeMilliseconds % 60

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.timerItemSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each part is passed as a plain decimal string and ShowLabel does the padding.
        ShowLabel(label = "$hours")
        ShowColonSeparator()
        ShowLabel(label = "$minutes")
        ShowColonSeparator()
        ShowLabel(label = "$seconds")
    }
}
