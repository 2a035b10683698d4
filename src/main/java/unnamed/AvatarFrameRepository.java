package unnamed;

import com.dorrimex.android.core.model.account.AvatarFrame;

/**
 * Source of avatar frame data for an account.
 */
public interface AvatarFrameRepository {

    @kotlin.Deprecated(message = "")
    void updateFrame(String str, AvatarFrame avatarFrame, Integer i, Integer i2);

    /**
     * Suspending fetch; the last argument is the coroutine continuation.
     */
    Object fetchFrame(String str, AvatarFrame avatarFrame, Integer num, Integer num2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    void clear();
}
