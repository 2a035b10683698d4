/*
 * Maps one ForYouAccountCodes entry to a copy that merges in an override looked up by the entry's
 * id, lowercased with Locale.ROOT. The override's url, count and type win when present, and a
 * blank url counts as absent; otherwise the entry's own values stay. The button state is
 * LoadingState2 when the lowercased id is in knownLanguages, else following or not following by
 * the override's followed flag, which is false with no override.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LanguageEntryMapper implements Function1 {
    public final LinkedHashMap overrides;
    public final Set knownLanguages;

    public LanguageEntryMapper(LinkedHashMap overrides, Set knownLanguages) {
        this.overrides = overrides;
        this.knownLanguages = knownLanguages;
    }

    @Override
    public final Object invoke(Object obj) {
        ForYouAccountCodes entry = (ForYouAccountCodes) obj;
        String userId = entry.id;
        LinkedHashMap map = overrides;
        Locale locale = Locale.ROOT;
        // Locale.ROOT makes "ABC" key as "abc" on every device, so override keys must be stored
        // lowercased to match.
        String key = userId.toLowerCase(locale);
        FollowState followState = (FollowState) map.get(key);
        boolean isFollowed = followState != null ? followState.followed : false;
        String url = followState != null
                ? (followState.url == null || StringsKt.isBlank(followState.url) ? null : followState.url)
                : null;
        if (url == null) {
            url = entry.url;
        }
        Integer num = followState != null ? followState.count : null;
        if (num == null) {
            num = entry.count;
        }
        Integer numE = num;
        UserType type = followState != null ? followState.type : null;
        if (type == null) {
            type = entry.type;
        }
        UserType userType = type;
        String key2 = userId.toLowerCase(locale);
        // The knownLanguages test comes first, so a known id shows the loading state even when
        // followed is true.
        return ForYouAccountCodes.copy(entry, url, numE, userType, isFollowed,
                this.knownLanguages.contains(key2)
                        ? ButtonState.LoadingState2.INSTANCE
                        : isFollowed
                                ? ButtonState.FollowingState.INSTANCE
                                : ButtonState.NotFollowingState.INSTANCE,
                null, 65);
    }
}
