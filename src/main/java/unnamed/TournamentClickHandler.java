/*
 * Click handler that reports the tournament id of a TournamentCardView to its onTournamentClick
 * callback, and does nothing when no callback is set.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.models.TournamentConfigVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TournamentClickHandler implements Function1 {
    public final TournamentCardView owner;

    public TournamentClickHandler(TournamentCardView myCon) {
        this.owner = myCon;
    }

    @Override
    public final Object invoke(Object obj) {
        ((View) obj).getClass();
        TournamentCardView myCon = this.owner;
        TournamentIdCallback callback = myCon.onTournamentClick;
        if (callback != null) {
            TournamentConfigVO tournamentConfigVO = myCon.tournamentConfig;
            Long id;
            long tournamentId;
            // A missing config or a null id falls back to 0, so the callback receives 0 rather
            // than null.
            if (tournamentConfigVO != null && (id = tournamentConfigVO.getId()) != null) {
                tournamentId = id;
            } else {
                tournamentId = 0L;
            }
            callback.invoke(tournamentId);
        }
        return Unit.INSTANCE;
    }
}
