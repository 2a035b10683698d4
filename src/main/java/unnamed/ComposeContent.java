/*
 * One Compose lambda class with two bodies, chosen by type. Type 0 renders
 * CardNumberComposables.Content for a CardNumberState. Type 1 collects the reward tab's two
 * view-model flows and renders RewardTabContent inside ProvideTextStyles. The constructor used
 * fixes the type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeContent implements Function2 {
    public final int type;
    public final Object target;

    /**
     * The int argument is ignored; this constructor always selects the card-number body.
     */
    public ComposeContent(CardNumberState cardNumberState, int i) {
        this.type = 0;
        this.target = cardNumberState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                CardNumberState cardNumberState = (CardNumberState) this.target;
                ((Integer) obj2).getClass();
                CardNumberComposables.Content(cardNumberState, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                RewardTab tab = (RewardTab) this.target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips only when the low two bits of the changed value equal 2 and the composer
                // allows skipping. For example, 2 with skipping allowed jumps to the group end,
                // while 3 always renders.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // Both flows are collected as lifecycle-aware state, so RewardTabContent reads
                    // the current reward and the redeem failure reason.
                    androidx.compose.runtime.State reward = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(tab.getViewModel().rewardFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    androidx.compose.runtime.State redeemGiftFailedReason = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(tab.getViewModel().redeemGiftFailedReasonFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    TextStylesKt.ProvideTextStyles(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(214340456, true, new RewardTabContent(reward, tab, redeemGiftFailedReason), composer, 54), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always selects the reward-tab body.
     */
    public ComposeContent(RewardTab rewardTab) {
        this.type = 1;
        this.target = rewardTab;
    }
}
