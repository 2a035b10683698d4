/*
 * Registered as a context-available listener, it triggers dependency injection of a
 * ChallengeAnnouncementBottomSheetActivity as soon as a Context exists.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.loyalty.impl.notifications.presentation.challenge.ChallengeAnnouncementBottomSheetActivity;

public final class ChallengeContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ChallengeAnnouncementBottomSheetActivity activity;

    public ChallengeContextListener(ChallengeAnnouncementBottomSheetActivity challengeAnnouncementBottomSheetActivity) {
        this.activity = challengeAnnouncementBottomSheetActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The Context argument is ignored; inject acts on the stored activity.
        this.activity.inject();
    }
}
