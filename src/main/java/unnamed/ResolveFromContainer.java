/*
 * Performs a deferred lookup that, when invoked, gets the streaming client settings platform DAO
 * from the repository's database and returns what find gives for the key's id. The DAO is fetched
 * again on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolveFromContainer implements Function0
{
    public final SocialRepositoryImpl container;
    public final RequestKey key;

    public ResolveFromContainer(SocialRepositoryImpl container, RequestKey key)
    {
        this.container = container;
        this.key = key;
    }

    @Override
    public final Object invoke()
    {
        StreamingClientSettingsPlatformDao streamingClientSettingsPlatformDao = container.database.streamingClientSettingsPlatformDao();

        return streamingClientSettingsPlatformDao.find(key.id);
    }
}
