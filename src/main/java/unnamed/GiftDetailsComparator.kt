/*
 * Sorts the gift matching the presenter's selectedGiftId ahead of all others, which compare equal.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails

class GiftDetailsComparator<T>(private val state: ActionPresenter): Comparator<GiftDetails> {
    override fun compare(o1: GiftDetails, o2: GiftDetails): Int {
        // Selected gets 0 and others 1, so an ascending sort puts it first.
        val isSelectedGift1 = if (o1.giftId == state.selectedGiftId) 0 else 1
        val isSelectedGift2 = if (o2.giftId == state.selectedGiftId) 0 else 1
        return isSelectedGift1.compareTo(isSelectedGift2)
    }
}
