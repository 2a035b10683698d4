package unnamed

/**
 * How far a successful trade has got: completed, or submitted and still being processed.
 */
enum class TxSuccessType {
    COMPLETED,
    SUBMITTED,
}
