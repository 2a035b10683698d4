package unnamed

/**
 * UI state of one lottery market: the state a main-draw event carries to its dialog.
 */
interface MarketUiState
