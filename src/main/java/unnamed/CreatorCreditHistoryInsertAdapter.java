/*
 * Binds a credit history entity to an eleven-column INSERT for the Room upsert adapter. bind must
 * fill the placeholders in the same order as the column list in createQuery.
 */
package unnamed;

import com.elnetia.android.social.data.local.CreatorCreditHistoryEntity;

public final class CreatorCreditHistoryInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public String createQuery() {
        return "INSERT INTO `creator_credit_history_table` (`batch_id`,`claimed_amount`,`currency`,`end_time`,`last_claimed_time`,`potential_reward`,`start_time`,`status`,`user_id`,`is_claimed`,`source_index`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.SQLiteStatement connection, Object statement) {
        CreatorCreditHistoryEntity value = (CreatorCreditHistoryEntity)statement;
        // These checks make a null statement or entity fail with NullPointerException before any
        // value is bound.
        connection.getClass();

        value.getClass();
        connection.bindText(1, value.getBatchId());
        connection.bindLong(2, value.getClaimedAmount());
        connection.bindText(3, value.getCurrency());
        connection.bindLong(4, value.getEndTime());
        connection.bindLong(5, value.getLastClaimedTime());
        connection.bindLong(6, value.getPotentialReward());
        connection.bindLong(7, value.getStartTime());
        connection.bindLong(8, value.getStatus());
        connection.bindText(9, value.getUserId());
        // The boolean is stored as 1 or 0 because the statement binds only text and long values
        // here.
        connection.bindLong(10, (long)(value.isClaimed()?1:0));
        connection.bindLong(11, value.getSourceIndex());
    }
}
