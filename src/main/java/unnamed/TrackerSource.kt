package unnamed

/**
 * Where a bet note is shown or edited from; [source] is the value its analytics events carry.
 * The callers fix no wire values: each is the constant's name in lower case.
 */
enum class TrackerSource(@JvmField val source: String) {
    OpenBetsCollapsed("openbetscollapsed"),
    BetHistory("bethistory"),
    TicketDetails("ticketdetails"),
    ShareBet("sharebet"),
    BetSuccessful("betsuccessful"),
}
