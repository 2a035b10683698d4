package unnamed

/**
 * Kind 0 stores the high 32 bits of a packed value in [target]; any other kind tests whether
 * an entry's code equals [target].
 */
internal class PredicateOrSetter(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val state = target as MutableIntValue
            val range = p1 as PackedRange
            // For example a packed value of 0x0000000500000003 stores 5.
            state.value = (range.packedValue shr 32).toInt()
            Unit
        }
        else -> {
            val code = target as String
            (p1 as LotteryKey).code == code
        }
    }
}
