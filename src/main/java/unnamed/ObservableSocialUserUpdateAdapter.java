/*
 * Binds a social user entity to an update of every column in the row matched by nickname; the DAO
 * uses it as the update half of its upsert pair.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity;

public final class ObservableSocialUserUpdateAdapter
        extends androidx.room.EntityDeleteOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // The WHERE parameter is number 11, after the ten SET values.
        return "UPDATE `observable_social_user_table` SET `nickname` = ?,`avatar_url` = ?,`user_type` = ?,`followers_count` = ?,`followings_count` = ?,`total_codes` = ?,`total_wins` = ?,`user_id` = ?,`win_ratio` = ?,`is_followed` = ? WHERE `nickname` = ?";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object item) {
        ObservableSocialUserEntity entity = (ObservableSocialUserEntity) item;
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getNickname());
        statement.bindText(2, entity.getAvatarUrl());
        statement.bindText(3, entity.getUserType());
        statement.bindLong(4, entity.getFollowersCount());
        statement.bindLong(5, entity.getFollowingsCount());
        statement.bindLong(6, entity.getTotalCodes());
        statement.bindLong(7, entity.getTotalWins());
        statement.bindText(8, entity.getUserId());
        statement.bindDouble(9, entity.getWinRatio());
        statement.bindLong(10, (long) (entity.isFollowed() ? 1 : 0));
        // Nickname is bound twice, so the row found is the one with the entity's nickname and that
        // column is rewritten with the same value; a nickname not yet stored matches no row and
        // changes nothing.
        statement.bindText(11, entity.getNickname());
    }


}
