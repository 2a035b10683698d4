/*
 * Implements CoroutineTrigger by fetching the bonus-cup spawn path from the configured base URL
 * with the configured query parameters, and discarding whatever page comes back.
 */
package unnamed;

import kotlin.Unit;

public final class BonusCupSpawnTask implements CoroutineTrigger {
    public final CacheStore2 client;
    public final ClientParams params;

    public BonusCupSpawnTask(CacheStore2 client, ClientParams params) {
        this.client = client;
        this.params = params;
    }

    @Override // unnamed.CoroutineTrigger
    public final Object spawnBonusCup(kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        Object objFetchPage = this.client.fetchPage(new RequestInfo(this.params.getBaseUrl()), "/app/bonus-cup/spawn", this.params.getQueryParams(), continuation);
        // The suspension marker is passed through so the caller suspends too; any other value is
        // dropped and Unit is returned.
        return objFetchPage == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchPage : Unit.INSTANCE;
    }
}
