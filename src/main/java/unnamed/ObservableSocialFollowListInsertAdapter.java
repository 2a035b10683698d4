package unnamed;

import com.elnetia.android.social.data.observable.local.ObservableSocialFollowListEntity;

public final class ObservableSocialFollowListInsertAdapter
        extends NumberFormatter2 {

    @Override
    public final String getSql() {
        // nullif turns an id of 0 into NULL. For an INTEGER PRIMARY KEY column, SQLite then
        // assigns the id itself.
        return "INSERT OR IGNORE INTO `observable_social_follow_list_table` (`account`,`list_type`,`nickname`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bindEntity(ConfigScope statement, Object item) {
        ObservableSocialFollowListEntity entity = (ObservableSocialFollowListEntity) item;
        statement.getClass();
        entity.getClass();
        statement.bindString(1, entity.getAccount());
        // list_type holds the enum constant's name, so renaming a constant changes the stored
        // values.
        statement.bindString(2, EnumNames.enumName(entity.getListType()));
        statement.bindString(3, entity.getNickname());
        statement.bindLong(4, entity.getId());
    }



}
