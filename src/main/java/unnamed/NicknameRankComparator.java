/*
 * Orders social users by the rank that their lowercased nickname maps to. Users with no entry in
 * the map are placed after ranked users.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class NicknameRankComparator<T> implements Comparator {
    public final Map rankByNickname;

    public NicknameRankComparator(UserInfoRepository userInfoRepo, Map rankByNickname) {
        this.rankByNickname = rankByNickname;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Nicknames are lowercased with Locale.ROOT before lookup, so they only match map keys
        // that are themselves stored in lowercase.
        Integer firstRank = (Integer) this.rankByNickname.get(((ObservableSocialUserEntity) first).getNickname().toLowerCase(Locale.ROOT));
        Integer secondRank = (Integer) this.rankByNickname.get(((ObservableSocialUserEntity) second).getNickname().toLowerCase(Locale.ROOT));
        // A missing rank becomes Integer.MAX_VALUE. So a user ranked 5 sorts before an unranked
        // one, and two unranked users compare equal, which leaves their relative order to the
        // sort.
        int firstValue = firstRank != null ? firstRank.intValue() : Integer.MAX_VALUE;
        int secondValue = secondRank != null ? secondRank.intValue() : Integer.MAX_VALUE;
        return ((Comparable) firstValue).compareTo(secondValue);
    }
}
