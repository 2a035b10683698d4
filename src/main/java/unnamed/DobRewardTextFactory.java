/*
 * Finds the first reward in the config's tier list whose mapped DobRewardType equals the requested
 * one. It renders that reward as its currency, a space and the formatted reward amount, and with
 * no match it returns UiTextFactory.EMPTY_TEXT.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.core.model.loyalty.DobRewardType;
import com.dorrimex.android.core.model.loyalty.TierDobConfig;
import com.dorrimex.android.core.model.loyalty.TierDobReward;

import java.util.Iterator;

public final class DobRewardTextFactory {
    public static final int $stable = 0;

    public static final StringUiText getDobRewardText(TierDobConfig data, DobRewardType type) {
        Iterator<TierDobReward> it = data.getTierDobRewardList().iterator();
        TierDobReward reward;
        while (true) {
            if (!it.hasNext()) {
                reward = null;
                break;
            }
            reward = it.next();
            // The loop stops at the first match, so later rewards of the same type are ignored.
            if (reward.getMappedDobRewardType() == type) {
                break;
            }
        }
        return reward != null ? new StringUiText(reward.getCurrency() + " " + AmountFormatKt.formatAmount(reward.getRewardAmount())) : UiTextFactory.EMPTY_TEXT;
    }
}
