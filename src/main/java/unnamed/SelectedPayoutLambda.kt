package unnamed

/**
 * Picks the pay table row matching both index and payout type; the first match wins on duplicates.
 */
class SelectedPayoutLambda : suspend (BadgeStyleList<PayTableEntry>, PayoutType, Int) -> PayTableEntry {
    override suspend fun invoke(
        payTable: BadgeStyleList<PayTableEntry>,
        payoutType: PayoutType,
        selectedIndex: Int
    ): PayTableEntry {
        // Falls back to a default entry when no row matches the selection.
        return payTable.firstOrNull {
            it.index == selectedIndex && it.payoutType == payoutType
        } ?: PayTableEntry(0)
    }
}
