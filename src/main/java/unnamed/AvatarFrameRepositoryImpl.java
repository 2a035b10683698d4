package unnamed;

import com.dorrimex.android.core.model.account.AvatarFrame;

/**
 * The avatar frame of the logged-in account, written from AccountHelper's calls: loadAccountInfo
 * hands over the avatar, its frame and the loyalty tiers of the account info, and logout clears
 * them. fetchFrame answers with the kept frame when it belongs to the same avatar, else with the
 * frame the caller passes.
 */
public final class AvatarFrameRepositoryImpl implements AvatarFrameRepository {
    private String avatar;
    private AvatarFrame frame;
    private Integer currentTier;
    private Integer highestTier;

    @Override
    public synchronized void updateFrame(String avatar, AvatarFrame avatarFrame, Integer currentTier, Integer highestTier) {
        this.avatar = avatar;
        this.frame = avatarFrame;
        this.currentTier = currentTier;
        this.highestTier = highestTier;
    }

    @Override
    public synchronized Object fetchFrame(String avatar, AvatarFrame avatarFrame, Integer currentTier, Integer highestTier,
                                          kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        if (this.frame != null && java.util.Objects.equals(this.avatar, avatar)) {
            return this.frame;
        }
        return avatarFrame;
    }

    @Override
    public synchronized void clear() {
        avatar = null;
        frame = null;
        currentTier = null;
        highestTier = null;
    }
}
