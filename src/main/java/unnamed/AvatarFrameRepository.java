/*
 * Declares operations to update, fetch and clear avatar frame data. fetchFrame takes a
 * continuation and returns Object, which is how a Kotlin suspend function looks on the JVM.
 */
package unnamed;

import com.dorrimex.android.core.model.account.AvatarFrame;

public interface AvatarFrameRepository {

    @kotlin.Deprecated(message = "")
    void updateFrame(String avatar, AvatarFrame avatarFrame, Integer currentTier, Integer highestTier);

    Object fetchFrame(String avatar, AvatarFrame avatarFrame, Integer currentTier, Integer highestTier, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    void clear();
}
