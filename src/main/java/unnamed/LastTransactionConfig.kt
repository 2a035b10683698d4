package unnamed

/**
 * The last-transaction check of a payment channel: the failure reason the server gives ("NONE"
 * when there is none).
 */
data class LastTransactionConfig(
    val reason: String,
)
