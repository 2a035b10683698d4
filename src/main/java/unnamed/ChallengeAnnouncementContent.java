/*
 * Composable content for ChallengeAnnouncementBottomSheetActivity. It collects the view model's
 * uiState as lifecycle-aware state and renders ChallengeSheetLayout, whose content slot is a
 * remembered lambda holding the activity and that state. When the changed flags report no new
 * input and the composer allows skipping, the whole body is skipped instead.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.challenge.ChallengeAnnouncementBottomSheetActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.challenge.ChallengeAnnouncementViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeAnnouncementContent implements Function2 {
    public final ChallengeAnnouncementBottomSheetActivity activity;

    public ChallengeAnnouncementContent(ChallengeAnnouncementBottomSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i = ChallengeAnnouncementBottomSheetActivity.stable;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ChallengeAnnouncementBottomSheetActivity challengeAnnouncementBottomSheetActivity = this.activity;
            // The view model is resolved through viewModelLazy on first use. Collection follows
            // the lifecycle, so updates arrive only while the owner is in an active state.
            StateValue uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((ChallengeAnnouncementViewModel) challengeAnnouncementBottomSheetActivity.viewModelLazy.getValue()).uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            // rememberComposableLambda keeps one lambda instance across recompositions while
            // refreshing the activity and state it holds.
            ChallengeSheetLayout.render(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1272304941, true, new LoyaltyContentLambda(0, challengeAnnouncementBottomSheetActivity, uiState), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
