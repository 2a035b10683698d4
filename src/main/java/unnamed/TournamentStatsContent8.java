/*
 * Carries the tournament screen's state and callbacks into a Compose content lambda. When invoked,
 * it either skips its group or calls OverlayContent2.render with showDetails and a remembered
 * TournamentStatsContentLambda as content. All nineteen captured values are forwarded to that
 * inner lambda. A value the inner content needs must therefore be added in three places: the
 * constructor, the fields and that call.
 */
package unnamed;

import com.velravio.campaign.data.model.TournamentStatsData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TournamentStatsContent8 implements Function2 {

    public final boolean showDetails;
    public final Function0 onRetry;
    public final TournamentStatsData stats;
    public final IntStateHolder header;
    public final List items;
    public final androidx.compose.foundation.lazy.LazyListState footer;
    public final boolean isCompact;
    public final boolean isDark;
    public final boolean isVisible;
    public final TournamentViewModel colors;
    public final androidx.compose.foundation.lazy.LazyListState typography;
    public final String title;
    public final StateHolder onSelect;
    public final StateHolder onClose;
    public final StateHolder onShare;
    public final StateHolder onFilter;
    public final DialogHolder shape;
    public final AnalyticsTracker config;
    public final ImageSource tabs;

    /**
     * The parameter order differs from the field declarations: tabs comes right after title here
     * but is declared last. Match call sites by name, not by position.
     */
    public TournamentStatsContent8(
            boolean showDetails, Function0 onRetry, TournamentStatsData stats, IntStateHolder header, List items,
            androidx.compose.foundation.lazy.LazyListState footer, boolean isCompact, boolean isDark, boolean isVisible, TournamentViewModel colors,
            androidx.compose.foundation.lazy.LazyListState typography, String title, ImageSource tabs, StateHolder onSelect,
            StateHolder onClose, StateHolder onShare, StateHolder onFilter,
            DialogHolder shape, AnalyticsTracker config) {
        this.showDetails = showDetails;
        this.onRetry = onRetry;
        this.stats = stats;
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.isCompact = isCompact;
        this.isDark = isDark;
        this.isVisible = isVisible;
        this.colors = colors;
        this.typography = typography;
        this.title = title;
        this.tabs = tabs;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onFilter = onFilter;
        this.shape = shape;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = (Integer) p2;
        // Rendering is skipped only when the low two bits of changed equal 2 and the composer
        // reports that skipping is allowed.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            boolean showDetails2 = this.showDetails;
            // key under which the composable content lambda is remembered
            final int lambdaKey = 521333435;
            // A new TournamentStatsContentLambda is built on every pass and handed to
            // rememberComposableLambda under lambdaKey. Its arguments follow yet another order,
            // with onRetry before stats and showDetails.
            OverlayContent2.render(54, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(lambdaKey, true, new TournamentStatsContentLambda(this.onRetry, this.stats, this.showDetails, this.header, this.items, this.footer,
                    this.isCompact, this.isDark, this.isVisible, this.colors, this.typography, this.title, this.tabs,
                    this.onSelect, this.onClose, this.onShare, this.onFilter, this.shape,
                    this.config), composer, 54), composer, showDetails2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
