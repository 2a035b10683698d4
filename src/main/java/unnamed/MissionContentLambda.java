/*
 * Item content lambda that draws MissionInvitationBanner from the captured invitation state and
 * its dismiss and action callbacks, or skips drawing when composition allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MissionContentLambda implements kotlin.jvm.functions.Function3 {
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionState.Banner.Invitation $uiState;

    public MissionContentLambda(com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionState.Banner.Invitation invitation, Function0 function0, Function0 function02) {
        this.$uiState = invitation;
        this.$onDismiss = function0;
        this.$onAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = ((Integer) obj3).intValue();
        itemScope.getClass();
        // Draws unless (i & 17) == 16 while the composer is skipping: i = 16 with skipping on
        // skips to the group end, and i = 17 always draws. The banner gets null as its first
        // argument and 0 as its flags.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionBannerKt.MissionInvitationBanner(null, this.$uiState, this.$onDismiss, this.$onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
