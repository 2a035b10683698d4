package unnamed

/**
 * Supported, allowed and activated down-selection cases.
 */
data class DownSelectionSupport(
    val supportedCases: Set<DownSelectionCase>,
    val allowedCases: Set<DownSelectionCase>,
    val activatedCases: Set<DownSelectionCase>
) {
    /**
     * Always ONE_X_TWO, and declared in the body, so the copy function and destructuring leave it
     * out.
     */
    val family: DownSelectionFamily = DownSelectionFamily.ONE_X_TWO

    // family takes part in hashCode and toString, but not in equals
    override fun hashCode(): Int {
        var result = family.hashCode()
        result = 31 * result + supportedCases.hashCode()
        result = 31 * result + allowedCases.hashCode()
        result = 31 * result + activatedCases.hashCode()
        return result
    }

    override fun toString(): String =
        "DownSelectionSupport(family=$family, supportedCases=$supportedCases, allowedCases=$allowedCases, activatedCases=$activatedCases)"
}
