package unnamed

/**
 * Why the KYC bottom sheet opens: its name travels to the sheet as the "action" extra.
 */
enum class KycSheetType {
    TRANSACTION,
    DEPOSIT,
}
