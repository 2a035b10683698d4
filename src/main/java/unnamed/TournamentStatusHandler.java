/*
 * One Function1 whose behaviour is chosen by the type code. Code 0 forwards the Boolean argument
 * to the receiver Function1. Any other code treats the receiver as a SportyHeroFragment and the
 * argument as a JSON tournament status message. The message updates the status of matching
 * tournament configs. When the status is ended, stopped or paused, the tournament is also removed
 * from the locally saved map and a history fetch is launched.
 */
package unnamed;

import android.content.Context;

import com.velravio.commons.models.TournamentConfigVO;
import com.velravio.commons.tournament.model.TournamentStatusResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TournamentStatusHandler implements Function1 {
    public final int type;
    public final Object receiver;

    public TournamentStatusHandler(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((Function1) this.receiver).invoke((Boolean) obj);
                return Unit.INSTANCE;
            default:
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) this.receiver;
                String message = (String) obj;
                // Null, empty and "error" messages are ignored without parsing.
                if (message == null || message.length() == 0 || message.equals("error")) {
                    return Unit.INSTANCE;
                }
                TournamentStatusResponse tournamentStatusResponse = new JsonConverter().fromJson(message, TournamentStatusResponse.class);
                // A message that parses to null is ignored as well.
                if (tournamentStatusResponse == null) {
                    return Unit.INSTANCE;
                }
                String messageType = tournamentStatusResponse.getMessageType();
                if (messageType == null) {
                    messageType = "";
                }
                Long id = tournamentStatusResponse.getId();
                // A missing id becomes 0, and config ids are defaulted the same way, so such a
                // message updates configs that also lack an id.
                long tournamentId = id != null ? id.longValue() : 0L;
                List<TournamentConfigVO> list = sportyHeroFragment.tournamentConfigs;
                if (list != null) {
                    for (TournamentConfigVO tournamentConfigVO : list) {
                        Long id2 = tournamentConfigVO.getId();
                        if ((id2 != null ? id2.longValue() : 0L) == tournamentId) {
                            tournamentConfigVO.setStatus(messageType);
                        }
                    }
                }
                // Locale.ROOT keeps lowercasing independent of the device locale, so "PAUSED"
                // matches "paused".
                String lowerCase = messageType.toLowerCase(Locale.ROOT);
                switch (lowerCase) {
                    case "ended":
                    case "stopped":
                    case "paused":
                        // The tournament is no longer running: forget it locally and let the view model react
                        Context context = sportyHeroFragment.getContext();
                        // Without a context the saved map is left unchanged, but the fetch below
                        // still runs.
                        if (context != null) {
                            HashMap savedTournaments = SportyHeroFragment.readTournamentMap(context);
                            savedTournaments.remove(Long.valueOf(tournamentId));
                            SportyHeroFragment.saveTournamentMap(context, savedTournaments);
                        }
                        AvailableViewModel3 availableViewModel = sportyHeroFragment.getAvailableViewModel();
                        // The fetch coroutine runs in the view model's scope and receives the view
                        // model and the tournament id.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(availableViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TournamentHistoryFetcher(availableViewModel, tournamentId, null));
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
