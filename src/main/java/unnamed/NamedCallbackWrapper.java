/*
 * Turns a selected SearchTournament into a SearchEvent.TournamentSelected carrying the stored name
 * and the tournament's id, and forwards it to the wrapped callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NamedCallbackWrapper implements Function1 {
    public final Function1 callback;
    public final String name;

    /**
     * The constructor takes the name first and the callback second, the reverse of the field
     * order.
     */
    public NamedCallbackWrapper(String name, Function1 callback) {
        this.callback = callback;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a SearchTournament fails the cast, and a null one fails at
        // getClass.
        SearchTournament tournament = (SearchTournament) obj;
        tournament.getClass();
        String tournamentId = tournament.getTournamentId();
        String eventName = this.name;
        this.callback.invoke(new SearchEvent.TournamentSelected(eventName, tournamentId));
        return Unit.INSTANCE;
    }
}
