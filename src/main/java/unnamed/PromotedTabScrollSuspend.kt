package unnamed

// Keeps only the flag from the combined banner state and flag.
internal class PromotedTabScrollSuspend : suspend (BankTransferState?, Boolean) -> Boolean {
    /**
     * The state argument only gates timing through combine; its value is ignored.
     */
    override suspend fun invoke(state: BankTransferState?, showScrollBtn: Boolean): Boolean = showScrollBtn
}
