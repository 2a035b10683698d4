/*
 * Serves a tournament's events as a flow and refreshes cached event lists. mapDetails wraps
 * EventsByOrderForTournamentFlow, which receives this repository, in a flow handed to
 * FlowBuilder.flowOn with the injected IO dispatcher. onTournamentsLoaded writes new lists into
 * the cache, keyed by TournamentDetails.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;
import com.dorrimex.android.core.model.json.JsonSerializeService;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.prematch.data.TournamentDetails;

import java.util.ArrayList;
import java.util.List;

public final class TournamentEventsRepository implements TournamentDetailsView {

    public final SportsEventApi remoteSource;

    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public final Cache2<TournamentDetails, List<Event>> cache;
    public final JsonSerializeService jsonSerializer;

    public TournamentEventsRepository(
            SportsEventApi remoteSource,
            @Dispatcher(sportyDispatcher = SportyDispatchers.IO)
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher,
            Cache2<TournamentDetails, List<Event>> cache,
            JsonSerializeService jsonSerializer) {
        this.remoteSource = remoteSource;
        this.ioDispatcher = ioDispatcher;
        this.cache = cache;
        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow mapDetails(TournamentDetails tournamentDetails) {
        EventsByOrderForTournamentFlow block = new EventsByOrderForTournamentFlow(this, tournamentDetails, null);
        // flow { } is cold, so the block runs anew for each collector.
        return FlowBuilder.flowOn(kotlinx.coroutines.flow.FlowKt.flow(block), ioDispatcher);
    }

    @Override
    public void onTournamentsLoaded(int sportId, String name, String tournamentId, ArrayList events) {
        // The key takes name, sportId and tournamentId in a different order from this method's
        // parameters.
        TournamentDetails thisDetails = new TournamentDetails(name, sportId, tournamentId);
        Cache2<TournamentDetails, List<Event>> cache = this.cache;
        // Only an existing entry is replaced. A tournament with nothing cached yet is not added,
        // so this refreshes the cache rather than filling it.
        if (cache.get(thisDetails) == null) {
            return;
        }
        cache.put(thisDetails, events);
    }
}
