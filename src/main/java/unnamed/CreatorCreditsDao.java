package unnamed;

import com.elnetia.android.social.data.local.CreatorCreditsCursorEntity;

/**
 * Each method takes its continuation as the final argument.
 */
public interface CreatorCreditsDao {
    Object loadCredits(String str, UnitContinuation unitContinuation);

    Object insertCredits(CreatorCreditsCursorEntity entity, UnitContinuation unitContinuation);

    Object deleteCredits(String str, DeleteContinuation continuation2);
}
