package unnamed;

import com.dorrimex.android.platform.features.captcha.model.InHouseCaptchaEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callback whose target and action depend on kind. Kind 0 sends the captcha Verify
 * event to a Function1, kind 1 returns the BetFragment's createDelegate result, and any other kind
 * applies the odds-settings bubble choice.
 */
public final class ThunkCallable implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(InHouseCaptchaEvent.Verify.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((BetFragment) target).createDelegate();
            default:
                OddsSettingsHolder holder = (OddsSettingsHolder) target;
                OddsSettingsBinding binding = holder.binding;
                // Without a bubble state, the market falls back to OVER_UNDER_EARLY_GOALS. The
                // controller is told only when it is set, but the bubble is hidden either way.
                BubbleTipType checkedMarket = BubbleViewBinder.getBubbleState(binding.bubbleView);
                if (checkedMarket == null) {
                    checkedMarket = BubbleTipType.OVER_UNDER_EARLY_GOALS;
                }
                LivePageController controller = holder.controller;
                if (controller != null) {
                    controller.onMarketSelected(checkedMarket);
                }
                // 8 is View.GONE, so the bubble also stops taking layout space.
                binding.bubbleView.setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}
