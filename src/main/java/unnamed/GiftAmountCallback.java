/*
 * Callback that rebinds the fragment's gift list with the amount limits of the currently selected
 * promotion type. It reads everything from the owning SportyHeroFragment at the moment it runs:
 * the gift response, the selected type and the per-type detail lists. It passes the gifts, along
 * with one detail entry's max and min amounts, to the gift list holder. Nothing happens if the
 * response or its list is missing, if the holder is absent, or if the selected type matches none
 * of the three types checked.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.PromotionGiftsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GiftAmountCallback implements Function0 {

  public final SportyHeroFragment owner;

  public final int index;

  public GiftAmountCallback(SportyHeroFragment sportyHeroFragment, int i) {
    this.owner = sportyHeroFragment;
    this.index = i;
  }

  @Override
  public final Object invoke() {
    List<GiftItem> entityList;
    GiftListHolder itemHolder;
    PromotionGiftsResponse response = this.owner.promotionGiftsResponse;
    int point = this.owner.defaultOption;
    if (response != null &&
     (entityList = response.getEntityList()) != null) {

      // The cast requires the response to hold an ArrayList; any other list type would throw here.
      ArrayList<GiftItem> list = (ArrayList<GiftItem>) entityList;
      // For the first type, the detail is picked by this callback's index, so the index must lie
      // within firstTypeDetails. An empty list skips this branch and falls through to the second-
      // and third-type checks.
      if (this.owner.selectedType == this.owner.firstType && true ^ this.owner.firstTypeDetails.isEmpty()) {

        itemHolder = this.owner.giftListHolder;
        if (itemHolder != null) {

          itemHolder.bindGifts(list, this.owner.firstTypeDetails.get(this.index).getMaxAmount(), this.owner.firstTypeDetails.get(this.index).getMinAmount(), 0.0);
        }
      } else {

        int selectedType = this.owner.selectedType;
        if (selectedType == this.owner.secondType) {

          // For the second and third types the index is ignored. Position 0 is used when the
          // type's option equals the fragment's defaultOption, otherwise position 1, so these
          // lists need two entries in that case.
          if (this.owner.secondTypeOption == point) {

            itemHolder = this.owner.giftListHolder;
            if (itemHolder != null) {

              itemHolder.bindGifts(list, this.owner.secondTypeDetails.get(0).getMaxAmount(), this.owner.secondTypeDetails.get(0).getMinAmount(), 0.0);
            }
          } else {

            itemHolder = this.owner.giftListHolder;
            if (itemHolder != null) {

              itemHolder.bindGifts(list, this.owner.secondTypeDetails.get(1).getMaxAmount(), this.owner.secondTypeDetails.get(1).getMinAmount(), 0.0);
            }
          }
        } else {

          if (selectedType == this.owner.thirdType) {

            if (this.owner.thirdTypeOption == point) {

              itemHolder = this.owner.giftListHolder;
              if (itemHolder != null) {

                itemHolder.bindGifts(list, this.owner.thirdTypeDetails.get(0).getMaxAmount(), this.owner.thirdTypeDetails.get(0).getMinAmount(), 0.0);
              }
            } else {

              itemHolder = this.owner.giftListHolder;
              if (itemHolder != null) {

                itemHolder.bindGifts(list, this.owner.thirdTypeDetails.get(1).getMaxAmount(), this.owner.thirdTypeDetails.get(1).getMinAmount(), 0.0);
              }
            }
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
