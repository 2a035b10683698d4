/*
 * When invoked with a scope, the class draws everything in one pass. It first derives thumbWidth,
 * the thumb position along the track, from thresholdPx, and opens a gap of groupStartPx on each
 * side of it. It then draws the segment after the gap in startColor, the segment before it in
 * endColor, and finally the ticks from config.g. Positions travel as two floats packed into one
 * Long through pack, xOf and yOf. A vertical orientation swaps which component is used along the
 * track.
 */
package unnamed

/**
 * Draws a slider track: the segments on both sides of the thumb, an optional end indicator and the tick marks.
 */
class SliderLayoutFunction(
    private val config: m2b0,
    private val startColor: Long,
    private val endColor: Long,
    private val defaultColor: Long,
    private val highlightColor: Long,
    private val spacing: Float,
    private val trailingSpace: Float,
    private val decorator: ((ixf, dcz) -> Unit)?,
    private val drawItem: kotlin.jvm.functions.Function3<ixf, dcz, xm8, Unit>
) : (ixf) -> Unit {

    override fun invoke(scope: ixf) {
        val cornerUnspecified = vrf.b(Float.NaN, Float.NaN)

        // When cornerUnspecified is true, thumbRadius is half of the cross-axis component of
        // scope.d(). That is x for vertical and y otherwise, so a y of 24 gives 12.
        val thumbRadius =
            if (cornerUnspecified)
                (if (config.m_2 == yvz.Vertical)
                    xOf(scope.d())
                else
                    yOf(scope.d())) / 2f
            else
                scope.C1(Float.NaN)

        val currentValue = config.g
        val thresholdPx = config.c()
        val paddingStart = scope.u1(0)
        val paddingEnd = scope.u1(0)

        val paddingTopPx = scope.u1((config.k_2 as androidx.compose.runtime.SnapshotMutableIntStateImpl).D())
        val paddingBottomPx = scope.u1((config.l as androidx.compose.runtime.SnapshotMutableIntStateImpl).D())

        val groupPxScaled = scope.v1(thumbRadius)
        val orientation = config.m_2

        val isReversed = orientation == yvz.Vertical
        val isRtl = scope.layoutDirection == y7s.Rtl
        // Horizontal tracks are mirrored in RTL
        val isCustomLayout = isRtl && !isReversed
        val scaledGroup = scope.C1(groupPxScaled)

        // Length of the track along its orientation
        val screenCenter = if (isReversed) yOf(scope.d()) else xOf(scope.d())

        0f == fy0.x(currentValue) || 0f == fy0.J(currentValue)
        val atEndTick = thresholdPx == fy0.x(currentValue) || thresholdPx == fy0.J(currentValue)

        // Outside the empty or end-tick case, thresholdPx interpolates between scaledGroup and
        // screenCenter minus scaledGroup. For example, 200, 10 and 0.5 give 180 * 0.5 + 10 = 100.
        val thumbWidth = if (currentValue.isEmpty() || atEndTick)
            ryf.a(screenCenter, 0f, thresholdPx, 0f) else
            (screenCenter - 0f - scaledGroup * 2f) * thresholdPx + 0f + scaledGroup

        val targetSize = scope.C1(trailingSpace)
        // The gap is the spacing plus half of the cross-axis padding (bottom for vertical, top
        // otherwise), and it is 0 when spacing is not above zero.
        val groupStartPx = if (spacing.compareTo(0f) > 0) {
            val endPadding: Float
            if (isReversed) {
                scope.C1(paddingEnd)
                scope.C1(spacing)
                endPadding = scope.C1(paddingBottomPx) / 2f
            } else {
                scope.C1(paddingStart)
                scope.C1(spacing)
                endPadding = scope.C1(paddingTopPx) / 2f
            }
            val endSpacing = scope.C1(spacing)
            endSpacing + endPadding
        } else 0f

        val offsetDx = scope.R1()
        if (isReversed) yOf(offsetDx) else xOf(offsetDx)

        // The segment after the gap is drawn only if it fits before the last scaledGroup. With
        // screenCenter 200, gap 8 and scaledGroup 10, thumbWidth must stay below 182.
        if (thumbWidth < screenCenter - groupStartPx - scaledGroup) {

            // The mirrored layout swaps which corner value goes to each end of the segment.
            val checkStart = if (isCustomLayout) scaledGroup else targetSize
            val checkEnd = if (isCustomLayout) targetSize else scaledGroup

            // The segment starts just past the gap, so thumbWidth 100 with gap 8 gives a start of
            // 108 and a remaining length of 92.
            val scaledSize = thumbWidth + groupStartPx
            val remaining = screenCenter - scaledSize

            val drawStart = when {
                isReversed -> pack(0f, scaledSize)
                isRtl -> pack(0f, 0f)
                else -> pack(scaledSize, 0f)
            }
            // The second pair gives the segment length along the track and the full other
            // component. In RTL, x of scope.d() minus scaledSize equals remaining, because
            // screenCenter is that x.
            val drawEnd = when {
                isReversed -> pack(xOf(scope.d()), remaining)
                isRtl -> pack(xOf(scope.d()) - scaledSize, yOf(scope.d()))
                else -> pack(remaining, yOf(scope.d()))
            }

            d1b0.f(scope, orientation, drawStart, drawEnd, startColor, checkStart, checkEnd)

            // The end indicator sits one corner radius before the track end
            val indicatorOffset = when {
                isReversed -> pack(xOf(scope.R1()), screenCenter - scaledGroup)
                isRtl -> pack(scaledGroup, yOf(scope.R1()))
                else -> pack(screenCenter - scaledGroup, yOf(scope.R1()))
            }
            // The decorator runs only inside this branch, so it draws no indicator when the thumb
            // is too near the end.
            decorator?.invoke(scope, dcz(indicatorOffset))
        }

        // This is the length before the gap, for example 100 - 8 = 92.
        val sectionAStart = thumbWidth - groupStartPx
        val thumbSpacing = if (isCustomLayout) targetSize else scaledGroup
        val heightSpacing = if (isCustomLayout) scaledGroup else targetSize
        val clampedMaxThreshold = if (isCustomLayout) sectionAStart else sectionAStart - 0f

        // The earlier segment is drawn only when it is longer than the corner value at its start.
        if (clampedMaxThreshold > thumbSpacing) {
            val stackedStartOffset = when {
                isReversed -> pack(0f, 0f)
                // In RTL the segment is shifted so that it ends at the right edge, for example 200
                // - 92 = 108.
                isRtl -> pack(xOf(scope.d()) - sectionAStart, 0f)
                else -> pack(0f, 0f)
            }
            val positiveRange = when {
                isReversed -> pack(xOf(scope.d()), clampedMaxThreshold)
                isRtl -> pack(sectionAStart, yOf(scope.d()))
                else -> pack(clampedMaxThreshold, yOf(scope.d()))
            }

            d1b0.f(scope, orientation, stackedStartOffset, positiveRange, endColor, thumbSpacing, heightSpacing)
        }

        // These bounds are inset by scaledGroup at both ends, the same range thumbWidth is
        // interpolated over, and they are passed to pyv.b.
        val validOffsetStart = 0f + scaledGroup
        val maxThreshold = screenCenter - scaledGroup

        // The gap spans thumbWidth ± groupStartPx, for example 92 to 108, so a tick at 100 is
        // skipped.
        val clippedMinThreshold = thumbWidth - groupStartPx
        val burstWidth = thumbWidth + groupStartPx

        currentValue.forEachIndexed { index, curve ->
            // The last tick is left out when an end indicator is drawn
            if (decorator == null || index != currentValue.size - 1) {
                val tickPosition = pyv.b(validOffsetStart, maxThreshold, curve)

                // Ticks inside the gap around the thumb are not drawn
                if (!(tickPosition >= clippedMinThreshold && tickPosition <= burstWidth)) {
                    val thumbContainer = when {
                        isReversed -> pack(xOf(scope.R1()), tickPosition)
                        // RTL mirrors the tick along x, so a tick position of 40 on a 200 extent
                        // lands at 160.
                        isRtl -> pack(xOf(scope.d()) - tickPosition, yOf(scope.R1()))
                        else -> pack(tickPosition, yOf(scope.R1()))
                    }
                    val center = dcz(thumbContainer)

                    // Ticks from 0 through sectionAStart get highlightColor. For example, 40 ≤ 92
                    // is highlighted, while 150 gets defaultColor.
                    val color = if (tickPosition >= 0f && tickPosition <= sectionAStart) highlightColor else defaultColor
                    drawItem.invoke(scope, center, xm8(color))
                }
            }
        }
    }

    // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits
    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * The shift sign-extends, but toInt keeps only the low 32 bits, so x returns exactly as
     * packed.
     */
    private fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /**
     * pack masks y to 32 bits so a negative y cannot overwrite x, and this reads those bits back.
     */
    private fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
