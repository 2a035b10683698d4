/*
 * Opens the odds filter dialog for a pre-match activity. The markets stored under market_search
 * are summarised by countOutcomesInRanges against defaultSizes. They are then handed, with the
 * activity's current OddsFilter and a reference to its onOddsFilterApplied, to a new
 * OddsFiltersDialogFragment.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity$OddsFilterAppliedRef;
import com.elnetia.plugin.realsports.data.Market;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowOddsFilterDialogAction implements Function0 {
    public final PreMatchEventActivity activity;

    public ShowOddsFilterDialogAction(PreMatchEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stable = PreMatchEventActivity.stable;
        PreMatchEventActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        List<Market> listDefaultIfEmpty = activity.marketsByKey.get("market_search");
        // A missing market_search entry is treated as an empty list.
        ArrayList markets = MarketUtils.countOutcomesInRanges(listDefaultIfEmpty == null ? kotlin.collections.EmptyList.INSTANCE : listDefaultIfEmpty, ClassMappingKt.defaultSizes());
        OddsFilter current = activity.oddsFilter;
        PreMatchEventActivity$OddsFilterAppliedRef onConfirm = new PreMatchEventActivity$OddsFilterAppliedRef(1, activity, PreMatchEventActivity.class,
                "onOddsFilterApplied",
                "onOddsFilterApplied(Lcom/dorrimex/android/book/presentation/marketsearch/oddsfilter/OddsFilter;)V", 0);
        // Throws NullPointerException when the activity has no current filter, before any dialog
        // is made.
        current.getClass();
        // The tag check keeps repeated taps from stacking a second dialog while one with that tag
        // is found.
        if (supportFragmentManager.findFragmentByTag("OddsFilterDialog") == null) {
            OddsFiltersDialogFragment oddsFiltersDialogFragment = new OddsFiltersDialogFragment();
            // content is set before show so the fragment has it when displayed.
            oddsFiltersDialogFragment.content = new OddsFiltersDialogFragment.Content(markets, current, onConfirm);
            oddsFiltersDialogFragment.show(supportFragmentManager, "OddsFilterDialog");
        }
        return Unit.INSTANCE;
    }
}
