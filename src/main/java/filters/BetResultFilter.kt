package filters

/** The settled bets' result filter; ALL filters nothing. */
enum class BetResultFilter {
    ALL, WON, LOST;

    fun isActive(): Boolean = this != ALL
}
