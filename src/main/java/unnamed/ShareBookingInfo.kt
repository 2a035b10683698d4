/*
 * Holds shared booking data: share code and URL, user note, order and bet ids, and a list of
 * selections.
 */
package unnamed

data class ShareBookingInfo(
    val shareCode: String?,
    val shareUrl: String?,
    val userNote: String?,
    val orderId: String?,
    val betId: String?,
    val bookingInfoList: ArrayList<BookingInfo>
) {
    /**
     * Every field is nullable. Strings default to empty, status and product to -1, and
     * marketHeadline to null, so an omitted string is empty rather than null.
     */
    data class BookingInfo(
        val sportId: String? = "",
        val eventId: String? = "",
        val categoryId: String? = "",
        val tournamentId: String? = "",
        val tournamentName: String? = "",
        val homeTeamName: String? = "",
        val awayTeamName: String? = "",
        val marketId: String? = "",
        val marketDesc: String? = "",
        val specifier: String? = "",
        val outcomeId: String? = "",
        val outcomeDesc: String? = "",
        val odds: String? = "",
        val status: Int? = -1,
        val product: Long? = -1,
        val marketHeadline: String? = null,
    )
}
