package unnamed

/**
 * Compares [SidePanelViewModel.SidePanelShortcut] items by their group's ordinal.
 */
class CategoryOrdinalComparator : Comparator<SidePanelViewModel.SidePanelShortcut> {
    /**
     * Lower ordinal sorts first. Equal ordinals return zero.
     */
    override fun compare(
        a: SidePanelViewModel.SidePanelShortcut,
        b: SidePanelViewModel.SidePanelShortcut
    ): Int = a.group.ordinal.compareTo(b.group.ordinal)
}
