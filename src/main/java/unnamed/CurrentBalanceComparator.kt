/*
 * Orders gift details so that a higher current balance comes first.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails

class CurrentBalanceComparator : Comparator<GiftDetails> {

  // Descending by current balance
  override fun compare(gl1: GiftDetails, gl2: GiftDetails): Int {
    return gl2.currentBalance.compareTo(gl1.currentBalance)
  }
}
