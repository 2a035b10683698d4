/*
 * Restart lambda for a composable. When Compose re-runs the scope, it calls invoke with the
 * Composer, and this forwards the five captured values, in constructor order, to
 * MarketListKt.marketWithOutcomes. It always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda4 implements Function2 {
    public final boolean $onRefreshClick;
    public final kotlin.jvm.functions.Function5 $showFav;
    public final Function1 $tab;
    public final kotlin.jvm.functions.Function3 $titleWithLive;
    public final SearchEventWrapper $tournament;

    public ComposableCallLambda4(final SearchEventWrapper $tournament, final boolean $onRefreshClick, final Function1 $tab, final kotlin.jvm.functions.Function5 $showFav, final kotlin.jvm.functions.Function3 $titleWithLive, final int i) {
        this.$tournament = $tournament;
        this.$onRefreshClick = $onRefreshClick;
        this.$tab = $tab;
        this.$showFav = $showFav;
        this.$titleWithLive = $titleWithLive;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final SearchEventWrapper $tournament = this.$tournament;
        final boolean $onRefreshClick = this.$onRefreshClick;
        final Function1 $tab = this.$tab;
        final kotlin.jvm.functions.Function5 $showFav = this.$showFav;
        final kotlin.jvm.functions.Function3 $titleWithLive = this.$titleWithLive;
        // The incoming changed-flags argument is only unboxed. The flags handed on come from the
        // fixed value 9, so every restart passes the same flags.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        // Runs with the Composer passed in, so the call joins the composition already in progress.
        MarketListKt.marketWithOutcomes($tournament, $onRefreshClick, $tab, $showFav, $titleWithLive, composer, n);
        return Unit.INSTANCE;
    }
}
