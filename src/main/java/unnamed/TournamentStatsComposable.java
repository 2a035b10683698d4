/*
 * Re-invokes PrizeRowRenderer.render with thirteen captured values when a Composer calls it with
 * itself and an Integer. The constructor copies every argument except the trailing changed into a
 * field. invoke passes the fields on in constructor order, ignores the Integer and always uses
 * updateChangedFlags(1). A fresh instance is needed whenever any input changes.
 */
package unnamed;

import com.velravio.commons.tournament.model.TournamentStatsData;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TournamentStatsComposable implements Function2 {
    public final HashMap cache;
    /**
     * colors receives the constructor's state parameter, while the field named state holds the
     * TournamentViewModel2; render takes them as state, then colors, then typography.
     */
    public final androidx.compose.runtime.State colors;
    public final TournamentViewModel2 state;
    public final TournamentStatsData stats;
    public final androidx.compose.runtime.State typography;
    public final boolean winnerLoading;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * The two HashMaps are stored by reference, so changes made to them elsewhere are seen the
     * next time this runs.
     */
    public final HashMap userCache;
    /**
     * modifier is a float passed through unchanged, not a Compose Modifier.
     */
    public final float modifier;
    public final int count;
    public final boolean winnerEnabled;

    public TournamentStatsComposable(TournamentStatsData tournamentStatsData, Function0 onAction, TournamentViewModel2 tournamentViewModel2, androidx.compose.runtime.State state, androidx.compose.runtime.State state2, Function0 onDismiss, Function0 onConfirm, HashMap hashMap, HashMap userCache, boolean winnerLoading, float modifier, int count, boolean winnerEnabled, int changed) {
        this.stats = tournamentStatsData;
        this.onAction = onAction;
        this.state = tournamentViewModel2;
        this.colors = state;
        this.typography = state2;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.cache = hashMap;
        this.userCache = userCache;
        this.winnerLoading = winnerLoading;
        this.modifier = modifier;
        this.count = count;
        this.winnerEnabled = winnerEnabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        PrizeRowRenderer.render(this.stats, this.onAction, this.state, this.colors, this.typography, this.onDismiss, this.onConfirm, this.cache, this.userCache, this.winnerLoading, this.modifier, this.count, this.winnerEnabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
