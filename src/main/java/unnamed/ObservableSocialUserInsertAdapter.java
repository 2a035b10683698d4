/*
 * Binds a social user entity to a plain insert into the user table; the DAO uses it as the insert
 * half of its upsert pair.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity;

public final class ObservableSocialUserInsertAdapter
        extends androidx.room.EntityInsertAdapter {

    @Override
    public final String createQuery() {
        // Without OR IGNORE, a duplicate key raises a constraint error, which the upsert adapter
        // relies on to switch to its update.
        return "INSERT INTO `observable_social_user_table` (`nickname`,`avatar_url`,`user_type`,`followers_count`,`followings_count`,`total_codes`,`total_wins`,`user_id`,`win_ratio`,`is_followed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object item) {

        ObservableSocialUserEntity obj = (ObservableSocialUserEntity) item;

        statement.getClass();
        obj.getClass();
        // Indexes 1 to 10 follow the column list order in the SQL, so adding a column means
        // changing both together.
        statement.bindText(1, obj.getNickname());
        statement.bindText(2, obj.getAvatarUrl());
        statement.bindText(3, obj.getUserType());
        statement.bindLong(4, obj.getFollowersCount());
        statement.bindLong(5, obj.getFollowingsCount());
        statement.bindLong(6, obj.getTotalCodes());
        statement.bindLong(7, obj.getTotalWins());
        statement.bindText(8, obj.getUserId());
        statement.bindDouble(9, obj.getWinRatio());
        // is_followed is stored as an integer: true binds 1 and false binds 0.
        statement.bindLong(10, (long) (obj.isFollowed() ? 1 : 0));
    }



}
