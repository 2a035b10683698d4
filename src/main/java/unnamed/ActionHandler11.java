/*
 * A single Function1 serves two callbacks, chosen by the kind set at construction and applied to
 * target. Kind 0 treats target as a LivePageActivity. When the live view model has a regular
 * market rule, it resets the market header switches, clears the selections and loads the received
 * list as the new market items. Any other kind treats target as a PinSettingsViewModel and submits
 * a DELETE_WITHDRAW_PIN action with the uuid and token of the received CaptchaHeader.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaHeader;
import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.android.widget.OneUpTwoUpSwitch;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler11 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler11(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LivePageActivity activity = (LivePageActivity) this.target;
                List it = (List) obj;
                RegularMarketRule regularMarketRule = activity.getLiveViewModel().regularMarketRule;
                // With no regular market rule, the received list is dropped and nothing on the
                // activity changes.
                if (regularMarketRule != null) {
                    // marketStore is read again before each step, so a null store skips that step
                    // instead of failing.
                    MarketStore marketStore = activity.marketStore;
                    if (marketStore != null) marketStore.selections.clear();
                    MarketStore marketStore2 = activity.marketStore;
                    MarketHeaderBinding binding = marketStore2 == null ? null : marketStore2.headerBinding;
                    OneUpTwoUpSwitch outus = (marketStore2 == null || binding == null) ? null : binding.oneUpTwoUpSwitch;
                    if (outus != null) OneUpTwoUpMapper.applyStateFull(outus, MarketType2.OFF, false, true);
                    MarketStore marketStore3 = activity.marketStore;
                    MarketHeaderBinding binding2 = marketStore3 == null ? null : marketStore3.headerBinding;
                    OUEarlyGoalsSwitch ouegs = (marketStore3 == null || binding2 == null) ? null : binding2.earlyGoalsSwitch;
                    if (ouegs != null) ouegs.setState(false, false, true);
                    MarketStore marketStore4 = activity.marketStore;
                    if (marketStore4 != null) {
                        // The rule is stored before the items are replaced, so the new items land
                        // under the new rule.
                        marketStore4.marketRule = regularMarketRule;
                        ListUtils.replaceAll(marketStore4.items, it);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A target that is not a PinSettingsViewModel, or an argument that is not a
                // CaptchaHeader, throws ClassCastException here.
                CaptchaHeader header = (CaptchaHeader) obj;
                return ((PinSettingsViewModel) target).repository.submitPinAction("DELETE_WITHDRAW_PIN", header.getUuid(), header.getToken());
            }
        }
    }
}
