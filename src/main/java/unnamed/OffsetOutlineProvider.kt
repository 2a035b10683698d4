package unnamed

/**
 * The outline is a rectangle shifted left by the state value and offset wide, for example D()=10
 * and offset=100 gives left -10, right 90.
 */
class OffsetOutlineProvider(
    val offset: Int,
    val offsetState: androidx.compose.runtime.MutableIntState
) : wy90 {
    override fun a(
        size: Long,
        layoutDirection: y7s,
        density: k7e
    ): m300 =
        m300.b(
            li50(
                -offsetState.intValue.toFloat(),
                0f,
                (-offsetState.intValue + offset).toFloat(),
                // lower 32 bits of the packed size
                Float.fromBits((size and 0xffffffffL).toInt())
            )
        )
}
