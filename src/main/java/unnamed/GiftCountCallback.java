/*
 * Observer that stores each GiftCountResponse total in FirstTabFragment.giftCount and then
 * refreshes the gift badge.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftCountResponse;

public final class GiftCountCallback implements androidx.lifecycle.Observer {

   public final FirstTabFragment presenter;

   public GiftCountCallback(FirstTabFragment firstTabFragment) {
      this.presenter = firstTabFragment;
   }

   @Override
   public final void onChanged(Object giftCount) {
      GiftCountResponse giftCountResponse = (GiftCountResponse)giftCount;
      int totalNum = giftCountResponse.getTotalNum();
      FirstTabFragment firstTabFragment = this.presenter;
      // The count is written before updateGiftBadge runs, so the refresh can read the new value.
      firstTabFragment.giftCount = totalNum;
      firstTabFragment.updateGiftBadge();
   }
}
