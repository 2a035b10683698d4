/*
 * Binds a social user entity to an insert-or-ignore on the user table. A row that conflicts with
 * an existing one is dropped, and the stored row keeps its old values.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity;

public final class ObservableSocialUserInsertIgnoreAdapter
        extends androidx.room.EntityInsertAdapter {

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `observable_social_user_table` (`nickname`,`avatar_url`,`user_type`,`followers_count`,`followings_count`,`total_codes`,`total_wins`,`user_id`,`win_ratio`,`is_followed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object item) {

        ObservableSocialUserEntity observableSocialUserEntity = (ObservableSocialUserEntity) item;
        // getClass on both arguments throws NullPointerException on null before anything is bound.
        statement.getClass();
        observableSocialUserEntity.getClass();
        // Binding order and columns match the plain insert adapter exactly; only the conflict
        // clause differs.
        statement.bindText(1, observableSocialUserEntity.getNickname());
        statement.bindText(2, observableSocialUserEntity.getAvatarUrl());
        statement.bindText(3, observableSocialUserEntity.getUserType());
        statement.bindLong(4, observableSocialUserEntity.getFollowersCount());
        statement.bindLong(5, observableSocialUserEntity.getFollowingsCount());
        statement.bindLong(6, observableSocialUserEntity.getTotalCodes());
        statement.bindLong(7, observableSocialUserEntity.getTotalWins());
        statement.bindText(8, observableSocialUserEntity.getUserId());
        statement.bindDouble(9, observableSocialUserEntity.getWinRatio());
        // Booleans are stored as integers: true binds 1 and false binds 0.
        statement.bindLong(10, (long) (observableSocialUserEntity.isFollowed() ? 1 : 0));
    }



}
