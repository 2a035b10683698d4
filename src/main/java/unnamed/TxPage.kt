package unnamed

/**
 * Bundles one list of transaction rows with two boolean display flags.
 */
data class TxPage(
    val txList: List<TransactionUI>,
    val shouldFixStatus: Boolean,
    val shouldShowKycHint: Boolean,
)
