/*
 * Declares one operation that receives a ChallengeActivity to bind.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.challenge.presentation.ChallengeActivity;

public interface ChallengeActivityBinder {
    void bindActivity(ChallengeActivity activity);
}
