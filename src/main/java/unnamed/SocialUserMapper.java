/*
 * Maps social users between layers: remote follow data becomes a stored observable user entity
 * with a resolved avatar URL, and an observable follow-list item becomes card data with a parsed
 * user type. On the remote side, a null avatar, user type or user id becomes an empty string; the
 * nickname is passed through unchanged.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity;
import com.elnetia.android.social.data.remote.entity.SocialFollowData;

import kotlin.text.StringsKt;

public final class SocialUserMapper {
    public final GameUrlResolver avatarUrls;

    public SocialUserMapper(GameUrlResolver avatarUrls) {
        this.avatarUrls = avatarUrls;
    }

    public final ObservableSocialUserEntity toObservableEntity(SocialFollowData socialFollowData) {
        String nickname = socialFollowData.getNickname();
        String avatar = socialFollowData.getAvatar();
        // A missing avatar yields an empty URL without calling the resolver.
        String iConOfficeUrl = avatar != null ? this.avatarUrls.resolveUrl(avatar) : "";
        String str = "";
        String userType = socialFollowData.getUserType();
        if (userType == null) {
            userType = "";
        }
        int followersCount = socialFollowData.getFollowersCount();
        int totalCodes = socialFollowData.getTotalCodes();
        int totalWins = socialFollowData.getTotalWins();
        String userId = socialFollowData.getUserId();
        if (userId != null) {
            str = userId;
        }
        // The fifth argument is always 0, not taken from the follow data.
        return new ObservableSocialUserEntity(nickname, iConOfficeUrl, userType, followersCount, 0, totalCodes, totalWins, str, socialFollowData.getWinRatio(), socialFollowData.isFollowed());
    }

    public static final SocialUserCardData toSettings(ObservableSocialFollowListItem observableSocialFollowListItem) {
        String nickname = observableSocialFollowListItem.nickname;
        String avatarUrl = observableSocialFollowListItem.avatarUrl;
        boolean isFollowed = observableSocialFollowListItem.isFollowed;
        String userType = observableSocialFollowListItem.userType;
        // Blank text such as "" or "  " counts as no type.
        if (StringsKt.isBlank(userType)) {
            userType = null;
        }
        SocialUserType socialUserType;
        // A null, blank or unrecognised type falls back to NORMAL, so the card always has a user
        // type.
        if (userType == null || (socialUserType = SocialUserTypes.fromValue(userType)) == null) {
            socialUserType = SocialUserType.NORMAL;
        }
        // Card data is always built with false as the third argument.
        return new SocialUserCardData(nickname, avatarUrl, false, isFollowed, socialUserType, observableSocialFollowListItem.followersCount, observableSocialFollowListItem.totalCodes, observableSocialFollowListItem.totalWins, observableSocialFollowListItem.userId, observableSocialFollowListItem.winRatio, 32);
    }
}
