/*
 * Suspend-style data access contract for CreatorCreditsCursorEntity records. Load and delete take
 * a String key, insert takes an entity, and each call completes through the passed Continuation.
 */
package unnamed;

import com.elnetia.android.social.data.local.CreatorCreditsCursorEntity;

public interface CreatorCreditsDao {
    Object loadCredits(String str, kotlin.coroutines.Continuation unitContinuation);

    Object insertCredits(com.elnetia.android.social.data.local.CreatorCreditsCursorEntity entity, kotlin.coroutines.Continuation unitContinuation);

    Object deleteCredits(String str, kotlin.coroutines.Continuation continuation);
}
