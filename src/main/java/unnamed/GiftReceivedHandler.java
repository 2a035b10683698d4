/*
 * Callback interface with one method that receives a DobGiftReceivedActivity.
 */
package unnamed;

import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.DobGiftReceivedActivity;

public interface GiftReceivedHandler {
  void onGiftReceived(DobGiftReceivedActivity paramDobGiftReceivedActivity);
}
