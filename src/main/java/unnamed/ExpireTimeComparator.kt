/*
 * Breaks balance ties by ascending expiry time, so of two equal balances the one that expires
 * sooner sorts first.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails

class ExpireTimeComparator(val primary: CurrentBalanceComparator) : Comparator<GiftDetails> {

  override fun compare(gl1: GiftDetails, gl2: GiftDetails): Int {
    val i = primary.compare(gl1, gl2)
    if (i != 0) {
      return i
    } else {
      return gl1.expireTime.compareTo(gl2.expireTime)
    }
  }
}
