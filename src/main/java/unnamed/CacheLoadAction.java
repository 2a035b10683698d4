/*
 * Deferred action that, when invoked, hands its stored key and listener to the owning repository's
 * dispatcher and returns Unit. This lets it go wherever a no-argument Kotlin function is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheLoadAction implements Function0 {
    public final InstantWinRepository2 owner;
    public final CacheKeys.Key key;
    public final MatchdayUpdateListener entry;

    public CacheLoadAction(
            InstantWinRepository2 owner,
            CacheKeys.Key key,
            MatchdayUpdateListener entry) {
        this.owner = owner;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        MatchdayUpdateListener entry = this.entry;

        owner.dispatcher
                .dispatch(key, entry);

        return Unit.INSTANCE;
    }
}
