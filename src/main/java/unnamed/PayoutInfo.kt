/*
 * Models a payout as either a win with a count or a default, both exposing an amount string and a
 * lines-to-win value through the sealed interface.
 */
package unnamed

sealed interface PayoutInfo {
    val amount: String
    val linesToWin: Int

    data class WinPayout(
        override val amount: String,
        val count: Int,
        override val linesToWin: Int,
    ) : PayoutInfo {
        override fun toString(): String = "Win(amount=$amount, count=$count, linesToWin=$linesToWin)"
    }

    data class DefaultPayout(
        override val amount: String,
        override val linesToWin: Int,
    ) : PayoutInfo {
        override fun toString(): String = "Default(amount=$amount, linesToWin=$linesToWin)"
    }
}
