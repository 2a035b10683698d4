/*
 * Click handler for tournament banners. Given a banner id, it scans the snapshot list for the
 * first config with that id, reports the id and start time to the callback, then stores that
 * config as the selected banner.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velravio.campaign.presentation.TournamentBannerConfig;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TournamentBannerSelector implements Function1 {

    public final SnapshotStateList banners;

    public final Function2 onBannerSelected;

    public final SelectionState selectedBanner;

    public TournamentBannerSelector(SnapshotStateList banners, Function2 onBannerSelected, SelectionState selectedBanner) {
        this.banners = banners;
        this.onBannerSelected = onBannerSelected;
        this.selectedBanner = selectedBanner;
    }

    @Override
    public final Object invoke(Object idArg) {
        // Unboxing throws NullPointerException if the argument is null.
        long bannerId = (Long) idArg;
        ListIterator iterator = this.banners.listIterator();
        Object found;
        Long id;
        // Linear search: configs with a null id are skipped, and the first match wins, e.g. ids
        // [null, 7, 9] with 9 selects the third.
        do {
            SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
            if (!listIterator.hasNext()) {
                found = null;
                break;
            }
            found = listIterator.next();
            id = ((TournamentBannerConfig) found).getId();
        } while (id == null || id.longValue() != bannerId);
        TournamentBannerConfig tournamentBannerConfig = (TournamentBannerConfig) found;
        // An id with no match does nothing: no callback and no selection change.
        if (tournamentBannerConfig != null) {
            Function2 function2 = this.onBannerSelected;
            Long configId = tournamentBannerConfig.getId();
            // A null id at this point is reported as 0.
            long selectedId = configId != null ? configId.longValue() : 0L;
            String startTime = tournamentBannerConfig.getStartTime();
            if (startTime == null) {
                // A missing start time is reported as an empty string.
                startTime = "";
            }
            // The callback runs before selectedBanner is updated.
            function2.invoke(Long.valueOf(selectedId), startTime);
            this.selectedBanner.setValue(tournamentBannerConfig);
        }
        return Unit.INSTANCE;
    }
}
