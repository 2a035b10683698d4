package unnamed

/**
 * Whether a panel is collapsed or expanded; HeadToHeadToggleCoroutine switches between exactly
 * these two (its `when` over them has no else branch).
 */
enum class ExpandState {
    COLLAPSED,
    EXPANDED,
}
