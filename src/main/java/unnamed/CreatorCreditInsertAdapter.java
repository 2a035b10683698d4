/*
 * Binds a CreatorCreditEntity to a plain INSERT of all ten columns of creator_credit_table. The
 * DAO's upsert uses it as its first attempt.
 */
package unnamed;

import com.elnetia.android.social.data.local.CreatorCreditEntity;

public final class CreatorCreditInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final String createQuery() {
        // There is no conflict clause, so a duplicate key raises a constraint error. The upsert
        // adapter relies on that error to switch to UPDATE.
        return "INSERT INTO `creator_credit_table` (`batch_id`,`claimed_amount`,`currency`,`end_time`,`last_claimed_time`,`potential_reward`,`start_time`,`status`,`user_id`,`source_index`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        CreatorCreditEntity value = (CreatorCreditEntity) obj;
        // Indices start at 1 and follow the column order in createQuery, so reordering either side
        // breaks the mapping.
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
    }
}
