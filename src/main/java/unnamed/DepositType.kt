package unnamed

/**
 * Whether a trade is a deposit or a withdrawal (the success pages keep it in their parcel by
 * name).
 */
enum class DepositType {
    DEPOSIT,
    WITHDRAW,
}
