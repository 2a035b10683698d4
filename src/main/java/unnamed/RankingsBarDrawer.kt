package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class RankingsBarDrawer(
    private val offsetDp: Float,
    private val baseColor: AppTheme,
    private val backBar: String,
    private val showBorder: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as ixf
        val px = drawScope.C1(this.offsetDp)
        // The size is packed as float bits: width in the high 32 bits, height in the low 32 bits.
        val barWidth = Float.fromBits((drawScope.d() shr 32).toInt())
        val barHeight = Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt())
        var backColor = xm8.c(0.7f, this.baseColor.Q())
        // Only back bar "2" uses the base color as is; every other value uses xm8.c with 0.7.
        if (this.backBar == "2") {
            backColor = this.baseColor.Q()
        }

        // Without the border flag this draws nothing.
        if (this.showBorder) {
            // For example, width 100 and converted offset 10 give a full-height rect starting at x
            // 86, 18 wide.
            val rightX = barWidth - px - 4.0f
            val stops = listOf(
                xm8(xm8.l),
                xm8(backColor),
                xm8(this.baseColor.Q())
            )
            // Offset and size are packed the same way: x (or width) high, y (or height) low.
            ixf.V1(
                drawScope,
                xh5.a.a(rightX, barWidth + 4.0f, 8, stops),
                (rightX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL),
                ((px + 8.0f).toRawBits().toLong() shl 32) or (barHeight.toRawBits().toLong() and 0xFFFFFFFFL),
                0.0f,
                null,
                null,
                3,
                56
            )
        }
        return Unit
    }
}
