/*
 * Passes the captured tournament's id to onIdSelected when invoked.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.Tournament;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TournamentIdClickAction implements Function0 {
    public final Function1 onIdSelected;
    public final Tournament tournament;

    public TournamentIdClickAction(Function1 onIdSelected, Tournament tournament) {
        this.onIdSelected = onIdSelected;
        this.tournament = tournament;
    }

    @Override
    public final Object invoke() {
        // getId is called again on each invocation, and the resulting String is passed unchanged
        // to the callback; invoke always returns Unit.
        String id = this.tournament.getId();
        this.onIdSelected.invoke(id);
        return Unit.INSTANCE;
    }
}
