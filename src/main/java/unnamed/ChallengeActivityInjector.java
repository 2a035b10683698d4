/*
 * Context-available listener that runs inject() on the held ChallengeActivity at the moment the
 * activity reports that its context is available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.loyalty.impl.challenge.presentation.ChallengeActivity;

public final class ChallengeActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ChallengeActivity challengeActivity;

    public ChallengeActivityInjector(ChallengeActivity activity) {
        this.challengeActivity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        challengeActivity.inject();
    }
}
