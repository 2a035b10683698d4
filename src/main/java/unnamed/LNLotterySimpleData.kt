/*
 * Holds one lottery's identity, logo, upcoming draw times and stream list as an immutable value.
 */
package unnamed

data class LNLotterySimpleData(
    val id: String,
    val countryCode: String,
    val logoUrl: String?,
    val name: String,
    val drawId: String,
    val drawTime: Long,
    val drawTimeForElapsedRealtime: Long,
    val refreshAtElapsedRealtime: Long,
    val streams: ImmutableItemList<LotteryStream>
)
