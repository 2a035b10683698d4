/*
 * Captures every argument of one TournamentBannerKt.TournamentBannerContent call, plus two Compose
 * flag ints, and replays that call when invoked by the composer. The arguments include the config,
 * tracker, items, value, timestamp, five callbacks and the visible flag.
 */
package unnamed;

import com.velravio.campaign.presentation.TournamentBannerConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TournamentBannerContentWrapper implements Function2 {

    public final TournamentBannerConfig config;

    public final AnalyticsTracker analyticsTracker;

    public final Function1 onSelect;

    public final List items;

    public final Double value;

    public final long timestamp;

    public final Function0 onClick;

    public final Function0 onClose;

    public final Function0 onExpand;

    public final Function1 onShow;

    public final Function1 onHide;

    public final boolean visible;

    /**
     * Gets bit 1 ORed in before updateChangedFlags, while changedFlags1 passes through
     * updateChangedFlags as is.
     */
    public final int changedFlags;

    public final int changedFlags1;

    /**
     * The three Function0 arguments land in onClick, onClose and onExpand in that order, and the
     * two trailing Function1 arguments land in onShow and onHide. invoke passes them back in the
     * same order.
     */
    public TournamentBannerContentWrapper(TournamentBannerConfig tournamentBannerConfig, AnalyticsTracker analyticsTracker, Function1 function1, List list, Double d, long j, Function0 function0, Function0 function02, Function0 function03, Function1 function12, Function1 function13, boolean z, int i, int i2) {
        this.config = tournamentBannerConfig;
        this.analyticsTracker = analyticsTracker;
        this.onSelect = function1;
        this.items = list;
        this.value = d;
        this.timestamp = j;
        this.onClick = function0;
        this.onClose = function02;
        this.onExpand = function03;
        this.onShow = function12;
        this.onHide = function13;
        this.visible = z;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is unused; a stored changedFlags of 0 becomes
        // updateChangedFlags(1).
        TournamentBannerKt.TournamentBannerContent(this.config, this.analyticsTracker, this.onSelect, this.items, this.value, this.timestamp, this.onClick, this.onClose, this.onExpand, this.onShow, this.onHide, this.visible, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
