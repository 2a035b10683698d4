/*
 * Builds a CommonGamesApi from the given ConverterRetriever and exposes one game's details as a
 * cold Flow, which runs FetchCommonGameBlock each time it is collected. cachedGames is volatile,
 * so a list written on one thread is seen by readers on other threads.
 */
package unnamed;

import com.velravio.common.business.CommonGameDetails;

import java.util.List;

public final class CommonGamesRepository implements CommonGamesSource {
    public final CommonGamesApi api;
    public volatile List<CommonGameDetails> cachedGames;

    public CommonGamesRepository(ConverterRetriever service) {
        this.api = service.create(CommonGamesApi.class);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getCommonGame(String gameId) {
        FetchCommonGameBlock block = new FetchCommonGameBlock(this, gameId, null);
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }
}
