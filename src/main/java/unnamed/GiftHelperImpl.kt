package unnamed

/**
 * One bet slip's gift selection (AccountHelper keeps one for single bets, one for multiple bets
 * and one for the default): the gift chosen and whether every gift is checked. Logout sets the
 * gift to null and clears it.
 */
class GiftHelperImpl : GiftHelper {
    @Volatile
    override var allChecked: Boolean = false

    @Volatile
    var gift: Any? = null
        private set

    override fun setGift(gift: Any?) {
        this.gift = gift
    }

    override fun clear() {
        gift = null
        allChecked = false
    }
}
