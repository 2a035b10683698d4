/*
 * Binds a follow list entity to an insert-or-ignore statement for the follow list table.
 */
package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialFollowListEntity;

public final class ObservableSocialFollowListInsertAdapter
        extends androidx.room.EntityInsertAdapter {

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so id 0 stores NULL and id 7 stores 7; a
        // conflicting row is skipped by OR IGNORE.
        return "INSERT OR IGNORE INTO `observable_social_follow_list_table` (`account`,`list_type`,`nickname`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object item) {
        ObservableSocialFollowListEntity entity = (ObservableSocialFollowListEntity) item;
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getAccount());
        statement.bindText(2, EnumNames.enumName(entity.getListType()));
        statement.bindText(3, entity.getNickname());
        statement.bindLong(4, entity.getId());
    }



}
