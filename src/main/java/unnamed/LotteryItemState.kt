/*
 * Holds one lottery entry as an immutable value, with defaults on every property so a no-argument
 * instance is possible. The streams default is an empty persistent list, keeping the whole object
 * read-only.
 */
package unnamed

data class LotteryItemState(
    val id: String = "",
    val name: String = "",
    val countryIndex: Int = 0,
    val countryCode: String = "",
    val countryName: String? = "",
    val countryFlag: String? = "",
    val backgroundUrl: String? = "",
    val icon: String? = "",
    val isFavorite: Boolean = false,
    val drawId: String = "",
    val drawTime: Long = 0L,
    val drawTimeForElapsedRealtime: Long = 0L,
    val refreshAtElapsedRealtime: Long = 0L,
    val streams: kotlinx.collections.immutable.ImmutableList<ScheduleItem> = kotlinx.collections.immutable.persistentListOf(),
) {
    /**
     * Labels the output LNLottery instead of the class name and lists every property in
     * declaration order.
     */
    override fun toString(): String {
        return "LNLottery(id=$id, name=$name, countryIndex=$countryIndex, countryCode=$countryCode, countryName=$countryName, countryFlag=$countryFlag, backgroundUrl=$backgroundUrl, icon=$icon, isFavorite=$isFavorite, drawId=$drawId, drawTime=$drawTime, drawTimeForElapsedRealtime=$drawTimeForElapsedRealtime, refreshAtElapsedRealtime=$refreshAtElapsedRealtime, streams=$streams)"
    }
}
