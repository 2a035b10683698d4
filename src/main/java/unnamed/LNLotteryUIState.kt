/*
 * Holds the display state of one lottery entry, with its country, images, name, draw timing and
 * stream schedule.
 */
package unnamed

/**
 * Every property has a default, so LNLotteryUIState() is an empty entry with countryIndex -1 and
 * drawTimeForElapsedRealtime 0.
 */
data class LNLotteryUIState(
    val id: String = "",
    val isFavorite: Boolean = false,
    val countryCode: String = "",
    val countryName: String = "",
    val countryIndex: Int = -1,
    val countryFlag: ImageSource = ImageSource.DefaultImage.Default,
    val flag: ImageSource = ImageSource.DefaultImage.Default,
    val backgroundUrl: ImageSource = ImageSource.DefaultImage.Default,
    val name: String = "",
    val drawTime: String? = "",
    val clock: ElapsedTimeTicker = ElapsedTimeTicker(),
    val drawTimeForElapsedRealtime: Long = 0,
    val streamSchedule: kotlinx.collections.immutable.ImmutableList<StreamScheduleItem> = kotlinx.collections.immutable.persistentListOf()
)
