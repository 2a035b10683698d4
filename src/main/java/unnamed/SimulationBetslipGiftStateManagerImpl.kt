package unnamed

/**
 * The gift state of the simulated bet slip, written from AccountHelper's calls (logout clears it,
 * then resets it): a gift selection like the bet slips' own.
 */
class SimulationBetslipGiftStateManagerImpl : SimulationBetslipGiftStateManager {
    val giftState: GiftHelper = GiftHelperImpl()

    /** Drops the chosen gift. */
    override fun clear() {
        giftState.setGift(null)
    }

    /** Back to no gift and nothing checked. */
    override fun reset() {
        giftState.clear()
    }
}
