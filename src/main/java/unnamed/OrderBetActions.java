/*
 * Declares the operations on a bet slip: reading its state, clearing or resetting it, and setting
 * stakes, selections, gifts, codes and options. Most setters take an OrderBetType last, naming the
 * bet type that the value applies to. setAcceptOddsChanges, setAutoAccept and setMaxLegs take no
 * bet type.
 */
package unnamed;

import com.dorrimex.android.core.model.OrderBetType;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;

import java.util.List;

public interface OrderBetActions {
    void clearSelections();

    void clearStake();

    StyleConfig getBetSlipState();

    StyleConfig getBetSlipStateFlow();

    void resetBetSlip();

    /**
     * The stake option is an int here, while setQuickStake takes a nullable Integer and
     * setStakeText takes raw text.
     */
    void selectStakeOption(int amount, OrderBetType scope);

    void setAcceptOddsChanges(boolean accept);

    void setAutoAccept(boolean scope);

    void setBankerSelections(List<Integer> selectedIds, OrderBetType scope);

    void setBoost(boolean boosted, OrderBetType scope);

    void setCouponCode(String couponCode, OrderBetType scope);

    void setCurrency(String currency, OrderBetType scope);

    void setDefaultBetType(OrderBetType scope);

    void setEachWay(boolean enable, OrderBetType optionType);

    void setGiftForAccept(SelectedGiftData gift, OrderBetType betType);

    void setLegCount(int legCount, OrderBetType scope);

    void setMaxLegs(int scope);

    void setMultiSelections(List<Integer> selectedIds, OrderBetType scope);

    void setOddsChangeOption(int scope2, OrderBetType scope);

    void setQuickStake(Integer amount, OrderBetType optionType);

    void setSelectedGift(SelectedGiftData gift, OrderBetType options);

    void setSelectedOutcomeIds(List<Integer> list, OrderBetType type);

    void setStakeText(String text, OrderBetType optionType);

    void setSystemSelections(List<Integer> list, OrderBetType type);

    void switchBetType(OrderBetType tab);
}
