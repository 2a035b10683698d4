/*
 * Binds a CreatorCreditEntity to an UPDATE that rewrites all ten columns of the row with the same
 * batch_id and user_id. It serves as the upsert's fallback when the insert hits an existing key.
 */
package unnamed;

import com.elnetia.android.social.data.local.CreatorCreditEntity;

public final class CreatorCreditUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // The row is keyed by batch_id plus user_id. SET writes those two columns too, with the
        // same values they are matched on.
        return "UPDATE `creator_credit_table` SET `batch_id` = ?,`claimed_amount` = ?,`currency` = ?,`end_time` = ?,`last_claimed_time` = ?,`potential_reward` = ?,`start_time` = ?,`status` = ?,`user_id` = ?,`source_index` = ? WHERE `batch_id` = ? AND `user_id` = ?";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        CreatorCreditEntity value = (CreatorCreditEntity) obj;
        statement.bindText(1, value.getBatchId());
        statement.bindLong(2, value.getClaimedAmount());
        statement.bindText(3, value.getCurrency());
        statement.bindLong(4, value.getEndTime());
        statement.bindLong(5, value.getLastClaimedTime());
        statement.bindLong(6, value.getPotentialReward());
        statement.bindLong(7, value.getStartTime());
        statement.bindLong(8, value.getStatus());
        statement.bindText(9, value.getUserId());
        statement.bindLong(10, value.getSourceIndex());
        // Parameters 11 and 12 fill the WHERE clause from this same entity, so only the row with
        // the entity's own key changes.
        statement.bindText(11, value.getBatchId());
        statement.bindText(12, value.getUserId());
    }
}
