package unnamed

/**
 * One betslip gift state (AccountHelper and QuickBetView each hold three: single, multiple and
 * default-no-use). QuickBetView sets [allChecked] on all three together; AccountHelper sets the
 * gift to null and clears each one on logout.
 */
interface GiftHelper {
    var allChecked: Boolean

    fun setGift(gift: Any?)

    fun clear()
}
