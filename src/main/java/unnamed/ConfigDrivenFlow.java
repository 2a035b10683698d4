/*
 * Query flow over the cache DAO: each execute ignores its int argument and runs a
 * CacheQueryCallable for the given raw query on the DAO's database through the coroutine Room
 * helper, with the flags true and false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfigDrivenFlow extends BaseQuery {
    public final CacheDao config;

    public ConfigDrivenFlow(androidx.room.RoomRawQuery configHolder, CacheDao cacheDao, androidx.room.RoomDatabase queryProvider, String[] strArr) {
        super(configHolder, queryProvider, strArr);
        this.config = cacheDao;
    }

    public final Object execute(androidx.room.RoomRawQuery configHolder, int i, Continuation continuation) {
        CacheDao cacheDao = this.config;
        return CoroutinesRoom.c(continuation, cacheDao.database, new CacheQueryCallable(configHolder, cacheDao), true, false);
    }
}
