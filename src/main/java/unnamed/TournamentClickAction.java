/*
 * Binds one Tournament to a selection callback so it can run as an action with no arguments; every
 * invoke passes the same tournament and returns Unit.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.Tournament;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TournamentClickAction implements Function0 {
    public final Function1 onTournamentSelected;
    public final Tournament tournament;

    public TournamentClickAction(Function1 function1, Tournament tournament2) {
        this.onTournamentSelected = function1;
        this.tournament = tournament2;
    }

    @Override
    public final Object invoke() {
        this.onTournamentSelected.invoke(this.tournament);
        return Unit.INSTANCE;
    }
}
