/*
 * Holds a coroutine dispatcher and offers a static lookup that returns the located game API as a
 * LevelApi. When the API is some other type, the lookup reports the mismatch through Preconditions
 * and returns null.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

public final class MultiLevelApiProvider
{
    public final kotlinx.coroutines.CoroutineDispatcher gameContext;

    public MultiLevelApiProvider(kotlinx.coroutines.CoroutineDispatcher gameContext)
    {
        if (gameContext == null)
            throw new NullPointerException();
        this.gameContext = gameContext;
    }

    public static LevelApi getMultiLevelApi()
    {
        Object api = ServiceLocator4.INSTANCE.getGameApi();
        if (api instanceof LevelApi)
            return (LevelApi) api;
        // The report names the current game and the actual class; callers must handle the null
        // that is returned afterwards.
        Preconditions.report(StringConcat.concat("Expected MultiLevelApi for game ", VelraVioManager.getGameName(), ", got ", api.getClass().getSimpleName()));
        return null;
    }

}
