package unnamed

/**
 * The guidance shown while shortcuts are edited (SidePanelEditState): none by default, the
 * "selection full" notice when an addable shortcut is refused at the limit, or a slots notice of
 * [GuidanceType] with the number of slots still to fill (SidePanelEventHandler2).
 */
sealed interface ShortcutEditGuidance {
    data object Default : ShortcutEditGuidance

    data object Full : ShortcutEditGuidance

    data class Slots(val type: GuidanceType, val count: Int) : ShortcutEditGuidance
}

/**
 * Why a slots notice is shown: a save with slots still free, or a reset to the default shortcuts.
 */
enum class GuidanceType {
    AvailableSlots,
    ResetToDefault,
}
