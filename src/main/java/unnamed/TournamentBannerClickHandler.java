/*
 * Takes a clicked banner id, finds the first banner config in the tournaments list with that id,
 * and returns early if none matches. A banner whose status is not stopped, paused or ended, and
 * whose id differs from the current history's tournament id, is sent to onSelect with its id and
 * start time, stored as the selected banner and played. Every other found banner takes the list
 * path with a TournamentIdPredicate, may clear the stored history, and is then played.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.commons.tournament.model.TournamentHistoryResponse;
import com.velravio.campaign.presentation.TournamentBannerConfig;

import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Handles a click on a banner by id. It either selects and plays the tournament, or goes to the
 * path that calls kotlin.collections.CollectionsKt.B and then plays.
 */
public final class TournamentBannerClickHandler implements Function1 {
    public final SnapshotStateList $tournaments;
    public final Function2 $onSelect;
    public final Function1 $onPlay;
    public final androidx.compose.runtime.MutableState $tournamentHistory$delegate;
    public final androidx.compose.runtime.MutableState $selectedBanner$delegate;

    public TournamentBannerClickHandler(SnapshotStateList snapshotstatelist, Function2 function2, Function1 function1, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState mutablestate) {
        this.$tournaments = snapshotstatelist;
        this.$onSelect = function2;
        this.$onPlay = function1;
        this.$tournamentHistory$delegate = state;
        this.$selectedBanner$delegate = mutablestate;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        long longValue = l;
        SnapshotStateList tournaments = this.$tournaments;
        ListIterator iterator = tournaments.listIterator();
        Object next;
        Long id;
        // Find the first banner whose id matches the clicked id
        do {
            // The cast requires the SnapshotStateList iterator to be a SnapshotListIterator.
            SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
            if (!listIterator.hasNext()) {
                next = null;
                break;
            }
            next = listIterator.next();
            id = ((TournamentBannerConfig) next).getId();
        } while (id == null || id.longValue() != longValue);
        TournamentBannerConfig tournamentbannerconfig2 = (TournamentBannerConfig) next;
        if (tournamentbannerconfig2 == null) {
            return Unit.INSTANCE;
        }
        String status = tournamentbannerconfig2.getStatus();
        String lowerStatus;
        // Lower-casing with Locale.ROOT makes "PAUSED" match "paused" whatever the device locale.
        // A null status becomes empty and is treated as active.
        if (status != null) {
            lowerStatus = status.toLowerCase(Locale.ROOT);
            lowerStatus.getClass();
        } else {
            lowerStatus = null;
        }
        String s = "";
        if (lowerStatus == null) {
            lowerStatus = "";
        }
        boolean stopped = lowerStatus.equals("stopped");
        androidx.compose.runtime.State tournamentHistory = this.$tournamentHistory$delegate;
        if (!stopped && !lowerStatus.equals("paused") && !lowerStatus.equals("ended")) {
            TournamentHistoryResponse tournamentHistoryResponse = (TournamentHistoryResponse) tournamentHistory.getValue();
            Long tournamentId;
            // Taken when there is no history, the history has no tournament id, or the history
            // belongs to another tournament. For example, clicking id 7 while the history holds id
            // 5 selects banner 7 and plays it.
            if (tournamentHistoryResponse == null || (tournamentId = tournamentHistoryResponse.getTournamentId()) == null
                    || tournamentId.longValue() != longValue) {
                Long configId = tournamentbannerconfig2.getId();
                // The 0 fallback is never reached here, because the search above only returns
                // banners with a non-null id.
                Long selectedId = configId != null ? configId.longValue() : 0L;
                String startTime = tournamentbannerconfig2.getStartTime();
                String start = startTime != null ? startTime : s;
                this.$onSelect.invoke(selectedId, start);
                this.$selectedBanner$delegate.setValue(tournamentbannerconfig2);
                this.$onPlay.invoke(l);
                return Unit.INSTANCE;
            }
        }
        // Reached for stopped, paused or ended banners, and for active banners whose id equals the
        // history's tournament id.
        kotlin.collections.CollectionsKt.B(tournaments, new TournamentIdPredicate(longValue));
        TournamentHistoryResponse tournamentHistoryResponse2 = (TournamentHistoryResponse) tournamentHistory.getValue();
        if (tournamentHistoryResponse2 != null) {
            Long tournamentId2 = tournamentHistoryResponse2.getTournamentId();
            // The history is read again after the list call and is cleared only when it refers to
            // the clicked tournament.
            if (tournamentId2 != null && tournamentId2.longValue() == longValue) {
                TournamentStateHolder.INSTANCE.setHistory(null);
            }
        }
        // onPlay receives the original boxed id on both paths.
        this.$onPlay.invoke(l);
        return Unit.INSTANCE;
    }
}
