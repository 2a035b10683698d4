/*
 * Binds a credit history entity to an UPDATE that rewrites all eleven columns of the row matched
 * by batch_id and user_id.
 */
package unnamed;

import com.elnetia.android.social.data.local.CreatorCreditHistoryEntity;

public final class CreatorCreditHistoryUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {

    @Override
    public String createQuery() {
        return "UPDATE `creator_credit_history_table` SET `batch_id` = ?,`claimed_amount` = ?,`currency` = ?,`end_time` = ?,`last_claimed_time` = ?,`potential_reward` = ?,`start_time` = ?,`status` = ?,`user_id` = ?,`is_claimed` = ?,`source_index` = ? WHERE `batch_id` = ? AND `user_id` = ?";
    }

    @Override
    public void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        CreatorCreditHistoryEntity value = (CreatorCreditHistoryEntity)entity;
        statement.getClass();
        value.getClass();
        // Placeholders 1 to 11 follow the SET list in order, and 12 and 13 repeat batch id and
        // user id for the WHERE clause, so the row to change is picked by the entity's own key.
        statement.bindText(1, value.getBatchId());
        statement.bindLong(2, value.getClaimedAmount());
        statement.bindText(3, value.getCurrency());
        statement.bindLong(4, value.getEndTime());
        statement.bindLong(5, value.getLastClaimedTime());
        statement.bindLong(6, value.getPotentialReward());
        statement.bindLong(7, value.getStartTime());
        statement.bindLong(8, value.getStatus());
        statement.bindText(9, value.getUserId());
        // is_claimed is stored as 1 for true and 0 for false, the same as in the insert adapter.
        statement.bindLong(10, (long)(value.isClaimed()?1:0));
        statement.bindLong(11, value.getSourceIndex());
        statement.bindText(12, value.getBatchId());
        statement.bindText(13, value.getUserId());
    }
}
