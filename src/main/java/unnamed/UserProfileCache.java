package unnamed;

import android.util.LruCache;

/**
 * The user profiles seen lately: each nickname maps to its avatar url. The last argument of
 * update says whether the profile is the signed-in user's own; both kinds are kept alike.
 */
public final class UserProfileCache {
    public static LruCache<String, String> cache = new LruCache<>(10);

    private UserProfileCache() {
    }

    public static void update(String nickname, String avatarUrl, boolean self) {
        if (nickname != null && avatarUrl != null) {
            cache.put(nickname, avatarUrl);
        }
    }
}
