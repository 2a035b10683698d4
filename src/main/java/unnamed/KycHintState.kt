package unnamed

/**
 * The KYC hint of the balance section: which hint shows, and for a rejected document the reject
 * title and reason. KycHintState() is the hidden hint.
 *
 * Status order: KycSourceMapper switches on the ordinal: 4 and 6 open the resubmit entries (plain
 * and 310, so DocumentRejected and DocumentRejectedWithCertSubmitted); 2 and 7 start at the first
 * step, 1 and 3 start without the flag, 5 with it, 0 is the plain verify entry. Pairing each status
 * with its DocumentSubmittedWith- form (as the rejected ones pair with 310) gives the rest; the
 * order inside a pair does not change what the mapper returns.
 */
data class KycHintState(
    val status: Status = Status.Hidden,
    val rejectTitle: String? = null,
    val rejectReason: String? = null,
) {
    enum class Status {
        Hidden,
        SimpleConfirm,
        CertSubmitted,
        DocumentSubmittedWithSimpleConfirm,
        DocumentRejected,
        DocumentSubmitted,
        DocumentRejectedWithCertSubmitted,
        DocumentSubmittedWithCertSubmitted,
    }
}
