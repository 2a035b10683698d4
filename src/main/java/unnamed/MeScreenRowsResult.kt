package unnamed

/**
 * Results of providing the Me screen's rows; Loading is emitted before the rows are provided.
 */
sealed interface MeScreenRowsResult {
    data object Loading : MeScreenRowsResult
}
