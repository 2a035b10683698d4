/*
 * Returns a copy of the AutoBetInfo in which each item whose settingId equals targetId has
 * isDeleting cleared, and other items stay as they were.
 */
package unnamed

internal class HighlightItemMapper(
    private val targetId: String
) : (AutoBetInfo) -> AutoBetInfo {

    override fun invoke(state: AutoBetInfo): AutoBetInfo {
        return state.copy(
            items = state.items.map {
                if (it.settingId == targetId) it.copy(isDeleting = false) else it
            }
        )
    }
}
