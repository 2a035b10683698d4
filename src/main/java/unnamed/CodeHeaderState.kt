package unnamed

/**
 * Sealed interface representing the different states of the code header
 */
sealed interface CodeHeaderState {
    /**
     * Numeric code for each state: 0 booking, 1 recommended, 2 no data, 3 not logged in.
     */
    val stateType: Int

    /**
     * Recommended code header state
     */
    data class RecommendedCodeHeader(val uiState: RecommendedCodeHeaderUiState) : CodeHeaderState {
        override val stateType: Int = 1
    }

    /**
     * Booking code state with booking details
     */
    data class BookingCodeInfo(val uiState: BookingCodeInfoUiState) : CodeHeaderState {
        override val stateType: Int = 0
    }

    /**
     * No data state
     */
    data object NoData : CodeHeaderState {
        override val stateType: Int = 2
    }

    /**
     * Login state - shown when user is not logged in
     */
    data object NoLogin : CodeHeaderState {
        override val stateType: Int = 3
    }
}
