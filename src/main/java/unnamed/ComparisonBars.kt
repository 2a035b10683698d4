/*
 * Draws the current and pair values of a ComparisonStats as horizontal bars, with current values
 * on the left and pair values on the right. drawChartSection stacks heading texts, then
 * drawTwoBarChart for matchParity, then drawFiveBarChart for the sameShape, repeat4 and repeat3
 * rows, each row laid out by drawBarRow. Each chart scales its bars against the largest value it
 * shows. Text widths are measured up front with measureTextWidth so value and label columns line
 * up across rows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 세 항목의 현재 값과 비교 값을 항목별 막대 한 줄씩으로 보여 준다.
 */
@Composable
fun drawFiveBarChart(
    pairs: ComparisonStats,
) {
    // These values are Floats, so they display with a decimal part, for example 3.0.
    val currentSameShape = pairs.current.sameShape
    val currentRepeat4 = pairs.current.repeat4
    val currentRepeat3 = pairs.current.repeat3
    val sameShape = pairs.pairs.sameShape
    val repeat4 = pairs.pairs.repeat4
    val repeat3 = pairs.pairs.repeat3

    // 6개 값 중 최대값 기준 비례 너비
    val max = maxOf(
        currentSameShape,
        currentRepeat4,
        currentRepeat3,
        sameShape,
        repeat4,
        repeat3,
    ).takeIf { it > 0f } ?: 1f

    // Each fraction lies in 0..1 for non-negative input; a current value of 3 against a largest
    // value of 6 gives 0.5. When no value is above zero, max was set to 1, so every fraction comes
    // out 0 instead of NaN from 0/0.
    val alpha0w = currentSameShape / max
    val alpha4w = currentRepeat4 / max
    val alpha3w = currentRepeat3 / max
    val pWshape = sameShape / max
    val pW4 = repeat4 / max
    val pW3 = repeat3 / max

    // The strings are measured in the same style the rows draw them in, so the measured widths
    // match the drawn text.
    val measurer = rememberTextMeasurer()
    val style = textStyleResource(R.dimen.text_body_small)

    // 모든 줄의 값/라벨 칸을 가장 넓은 텍스트에 맞춘다
    val valueWidth = maxOf(
        measureTextWidth(currentSameShape.toString(), measurer, style),
        measureTextWidth(currentRepeat4.toString(), measurer, style),
        measureTextWidth(currentRepeat3.toString(), measurer, style),
        measureTextWidth(sameShape.toString(), measurer, style),
        measureTextWidth(repeat4.toString(), measurer, style),
        measureTextWidth(repeat3.toString(), measurer, style),
    ).value

    // Labels are resolved here rather than in drawBarRow because their widths must be known before
    // any row is laid out; the empty spread passes no format arguments.
    val sameShapeLabel = stringResource(R.string.today_three_match, *arrayOf<Any>())
    val repeat4Label = stringResource(R.string.today_four_match, *arrayOf<Any>())
    val repeat3Label = stringResource(R.string.today_five_match, *arrayOf<Any>())
    val labelWidth = maxOf(
        measureTextWidth(sameShapeLabel, measurer, style),
        measureTextWidth(repeat4Label, measurer, style),
        measureTextWidth(repeat3Label, measurer, style),
    ).value

    // valueWidth and labelWidth are plain Floats in dp, wrapped back into Dp for each row so all
    // three rows share the same column widths.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(17.dp),
    ) {
        drawBarRow(
            currentSameShape,
            sameShape,
            sameShapeLabel,
            valueWidth = valueWidth.dp,
            labelWidth = labelWidth.dp,
            currentFillWidth = alpha0w,
            pairFillWidth = pWshape,
            style = style,
        )

        drawBarRow(
            currentRepeat4,
            repeat4,
            repeat4Label,
            valueWidth = valueWidth.dp,
            labelWidth = labelWidth.dp,
            currentFillWidth = alpha4w,
            pairFillWidth = pW4,
            style = style,
        )

        drawBarRow(
            currentRepeat3,
            repeat3,
            repeat3Label,
            valueWidth = valueWidth.dp,
            labelWidth = labelWidth.dp,
            currentFillWidth = alpha3w,
            pairFillWidth = pW3,
            style = style,
        )
    }
}

/**
 * 한 항목의 현재 값과 비교 값을 좌우 막대 두 개로 보여 준다.
 */
@Composable
fun drawTwoBarChart(
    parityMatch: ComparisonStats,
) {
    // Here a largest value of zero is handled by the if and gives fractions of 0; current 2 and
    // pair 8 give 0.25 and 1.0.
    val currentMatchParity = parityMatch.current.matchParity
    val pairsMatchParity = parityMatch.pairs.matchParity
    val max = maxOf(currentMatchParity, pairsMatchParity)
    val alpha0w = if (max > 0) (currentMatchParity / max) * 1.0f else 0f
    val pW0 = if (max > 0) (pairsMatchParity / max) * 1.0f else 0f
    // The caption style and this valueWidth belong to this chart alone, so its number columns do
    // not follow the widths of the three-row chart.
    val measurer = rememberTextMeasurer()
    val style = textStyleResource(R.dimen.text_caption)
    val valueWidth = maxOf(
        measureTextWidth(currentMatchParity.toString(), measurer, style),
        measureTextWidth(pairsMatchParity.toString(), measurer, style),
    ).value

    // Two halves of equal weight, with no label column between them, split by a 16dp gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // BoxWithConstraints reports the width left in this half, and subtracting valueWidth
        // leaves room for the number, so a fraction of 1 fills the rest. Padding placed before
        // background leaves an uncolored 4dp gap beside the number.
        Row(modifier = Modifier.weight(1f)) {
            BoxWithConstraints {
                Box(
                    modifier = Modifier
                        .width((maxWidth - valueWidth.dp) * alpha0w)
                        .height(16.dp)
                        .padding(end = 4.dp)
                        .background(colorResource(2131099867)),
                )
            }
            Text(
                text = currentMatchParity.toString(),
                modifier = Modifier.width(valueWidth.dp),
                color = colorResource(2131099867),
                style = style,
            )
        }
        // Arrangement.End puts the bar at the outer edge with the number inside it, mirroring the
        // left half so both bars grow from the outer edges toward the centre.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = pairsMatchParity.toString(),
                modifier = Modifier.width(valueWidth.dp),
                color = colorResource(2131099856),
                textAlign = TextAlign.End,
                style = style,
            )
            // The Row measures the number first, so this fraction applies to the width left after
            // it, the same span the left bar is scaled against.
            Box(
                modifier = Modifier
                    .fillMaxWidth(pW0)
                    .height(16.dp)
                    .padding(start = 4.dp)
                    .background(colorResource(2131099856)),
            )
        }
    }
}

/**
 * 제목과 설명 문구, 두 비교 차트를 세로로 배치한다.
 */
@Composable
fun drawChartSection(
    stats: ComparisonStats,
) {
    // The title band, its description, the parity chart, a second description and the three-row
    // chart are spaced 12dp apart and centred; both charts read the same stats.
    Column(
        modifier = Modifier.padding(bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2132021802, *arrayOf<Any>()),
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131100409))
                .padding(vertical = 4.dp),
            color = colorResource(2131101797),
            textAlign = TextAlign.Center,
            style = textStyleResource(R.dimen.text_body_small),
        )
        Text(
            text = stringResource(2132021678, *arrayOf<Any>()),
            color = colorResource(2131101797),
            style = textStyleResource(R.dimen.text_body_small),
        )

        drawTwoBarChart(stats)

        Text(
            text = stringResource(2132021677, *arrayOf<Any>()),
            modifier = Modifier,
            color = colorResource(2131101797),
            style = textStyleResource(R.dimen.text_body_small),
        )

        drawFiveBarChart(stats)
    }
}

/**
 * Lays out one row: the current bar and value on the left, the label centred in a fixed-width
 * middle column, and the pair value and bar on the right. Fill widths are fractions of the space
 * left after the value column. Every row must get the same widths for the columns to align.
 */
@Composable
fun drawBarRow(
    currentValue: Float,
    pairValue: Float,
    label: String,
    valueWidth: Dp,
    labelWidth: Dp,
    currentFillWidth: Float,
    pairFillWidth: Float,
    style: TextStyle,
) {
    // The label has a fixed width, so the two weighted halves split equally what remains after it
    // and the 8dp gaps.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(modifier = Modifier.weight(1f)) {
            BoxWithConstraints {
                Box(
                    modifier = Modifier
                        .width((maxWidth - valueWidth) * currentFillWidth)
                        .height(16.dp)
                        .padding(end = 4.dp)
                        .background(colorResource(2131099867)),
                )
            }
            Text(
                text = currentValue.toString(),
                modifier = Modifier.width(valueWidth),
                color = colorResource(2131099867),
                style = style,
            )
        }
        Text(
            text = label,
            modifier = Modifier.width(labelWidth),
            color = colorResource(2131101798),
            textAlign = TextAlign.Center,
            style = style,
        )
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = pairValue.toString(),
                modifier = Modifier.width(valueWidth),
                color = colorResource(2131099856),
                textAlign = TextAlign.End,
                style = style,
            )
            // fillMaxWidth applies the fraction to the width left after the number, matching the
            // left bar's span.
            Box(
                modifier = Modifier
                    .fillMaxWidth(pairFillWidth)
                    .height(16.dp)
                    .padding(start = 4.dp)
                    .background(colorResource(2131099856)),
            )
        }
    }
}

/**
 * TextMeasurer reports size in pixels; pxToDp turns that into Dp so callers can compare widths and
 * size layout in dp.
 */
@Composable
fun measureTextWidth(
    text: String,
    measurer: TextMeasurer,
    style: TextStyle,
): Dp {
    return pxToDp(measurer.measure(text, style).size.width)
}
