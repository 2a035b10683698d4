package time

/**
 * The clock of the image config: the wall time in milliseconds, the unit of its expiry limit.
 */
object GlobalWithdrawActivityComponent {
    fun now(): Long = System.currentTimeMillis()
}
