/*
 * Composable content for the reward sheet. Unless skipping, it passes a RewardSheetBodyContent,
 * built from the captured text and activity, as the content of ThemeProvider2.ThemedContent, with
 * every other argument left null.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.elnetia.feature.loyalty.impl.notifications.presentation.reward.LoyaltyRewardBottomSheetActivity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RewardSheetContent implements kotlin.jvm.functions.Function2 {

    public final ResourceUiText text;
    public final LoyaltyRewardBottomSheetActivity activity;

    public RewardSheetContent(ResourceUiText resourceUiText, LoyaltyRewardBottomSheetActivity loyaltyRewardBottomSheetActivity) {
        this.text = resourceUiText;
        this.activity = loyaltyRewardBottomSheetActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoyaltyRewardBottomSheetActivity.Companion companion;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        companion = LoyaltyRewardBottomSheetActivity.companion;
        // When the masked changed flags match the skip pattern and the composer is skipping,
        // nothing is emitted and the group is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // RewardSheetBodyContent is wrapped in a composable lambda remembered in this
            // composition, and that lambda is the only non-null content handed to the themed
            // wrapper.
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(283324979, true, new RewardSheetBodyContent(this.text, this.activity), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
