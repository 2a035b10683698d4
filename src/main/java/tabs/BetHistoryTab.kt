package tabs

/** The bet history's tabs; the value is the list request's isSettled (null for all). */
enum class BetHistoryTab(val isSettled: Int?) {
    SETTLED(1), UNSETTLED(0), ALL(null)
}
