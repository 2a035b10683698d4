/*
 * Summary screen listing each favorite setting as a titled row with its own click action, plus a
 * confirm button. onCreate wires the title, close button, six rows and the confirm button. It then
 * obtains a FlowBackedViewModel from the activity's view model store and subscribes six observers,
 * each built with this activity, to six of that model's states. textOrDefault supplies the
 * placeholder text for an empty value.
 */
package com.elnetia.plugin.myfavorite.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elnetia.plugin.myfavorite.widget.MyFavoriteSummaryItem;

import unnamed.ArgumentChecks;
import unnamed.BalanceObserver;
import unnamed.BaseActivity;
import unnamed.ClassHandle;
import unnamed.ClassLookup;
import unnamed.ComposeHost;
import unnamed.DescriptionCallback;
import unnamed.DescriptionObserver;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.FavoriteSummaryClickListener;
import unnamed.FavoriteSummaryDescriptionConsumer;
import unnamed.FlowBackedViewModel;
import unnamed.LeagueClickListener;
import unnamed.MarkerInterface6;
import unnamed.ModelProviderCore;
import unnamed.ModelProviderSpec;
import unnamed.MyFavoriteDescriptionObserver;
import unnamed.MyFavoriteMarketClickListener;
import unnamed.MyFavoriteSummaryClickListener;
import unnamed.MyFavoriteSummaryClickListener2;
import unnamed.SportClickListener;
import unnamed.StakeClickListener;
import unnamed.SummaryBackClickListener;
import unnamed.SummaryDescriptionObserver;
import unnamed.ViewModelRegistry;
import unnamed.ViewStateOwner;

public class MyFavoriteSummaryActivity extends BaseActivity implements ComposeHost, ViewStateOwner, MarkerInterface6 {

    /** The Compose compiler's stability marker of this class (8: not stable); callers read it. */
    public static final int $stable = 8;

    /**
     * Taken from the intent's "from" extra. It is null when the extra is absent.
     */
    public String from = null;

    /**
     * The row views below are found in onCreate, so they are non-null only after it runs.
     */
    public MyFavoriteSummaryItem sportItem;
    public MyFavoriteSummaryItem leagueItem;
    public MyFavoriteSummaryItem marketItem;
    public MyFavoriteSummaryItem teamItem;
    public MyFavoriteSummaryItem stakeItem;
    public MyFavoriteSummaryItem oddsRangeItem;

    public FlowBackedViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_favorite_summary);

        from = getIntent().getStringExtra("from");

        TextView title = findViewById(2131365373);
        title.setText(getCMSString(R.string.UID_MF_INFO_TITLE));

        View ivClose = findViewById(2131364034);
        ivClose.setOnClickListener(new SummaryBackClickListener(this));

        sportItem = findViewById(R.id.id_my_favorite_sport_info);
        sportItem.setTitle(getCMSString(R.string.UID_MF_SETTING_SPORTS_TITTLE));
        sportItem.setAction(new SportClickListener(this));

        leagueItem = findViewById(R.id.id_my_favorite_league_info);
        leagueItem.setTitle(getCMSString(R.string.UID_MF_SETTING_LEAGUES_TITTLE));
        leagueItem.setAction(new LeagueClickListener(this, 0));

        teamItem = findViewById(R.id.id_my_favorite_team_info);
        teamItem.setTitle(getCMSString(R.string.UID_MF_SETTING_TEAMS_TITTLE));
        teamItem.setAction(new FavoriteSummaryClickListener(this));

        marketItem = findViewById(R.id.id_my_favorite_market_info);
        marketItem.setTitle(getCMSString(R.string.UID_MF_SETTING_MARKETS_TITTLE));
        marketItem.setAction(new MyFavoriteMarketClickListener(this));

        oddsRangeItem = findViewById(R.id.id_my_favorite_odds_range_info);
        oddsRangeItem.setTitle(getCMSString(R.string.UID_MF_SETTING_ODDS_RANGE_TITTLE));
        oddsRangeItem.setAction(new MyFavoriteSummaryClickListener2(this));

        stakeItem = findViewById(R.id.id_my_favorite_stake_info);
        stakeItem.setTitle(getCMSString(R.string.UID_MF_SETTING_DEFAULUT_STAKE_TITTLE));
        stakeItem.setAction(new StakeClickListener(this, 0));

        TextView btnConfirm = findViewById(R.id.my_favorite_summary_txtbtn_ok);
        btnConfirm.setOnClickListener(new MyFavoriteSummaryClickListener(this));

        // The provider is built from the store, the default factory and the default creation
        // extras. The model is fetched under androidx's default-key prefix joined with the class's
        // qualified name.
        ViewModelRegistry viewModelStore = getViewModelStore();
        ModelProviderSpec.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ModelProviderCore provider = new ModelProviderCore(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        ClassHandle modelClass = ClassLookup.of(FlowBackedViewModel.class);
        String qualifiedName = modelClass.qualifiedName();
        // Local or anonymous classes have no qualified name to key on. That case skips all
        // subscriptions and reaches the failure call below.
        if (qualifiedName != null) {
            viewModel = (FlowBackedViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            // Each observer is registered with this activity as owner, and each receives this
            // activity to update the screen.
            viewModel.balanceState.observe(this, new BalanceObserver(this));
            viewModel.oddsState.observe(this, new FavoriteSummaryDescriptionConsumer(this));
            viewModel.statusState.observe(this, new DescriptionCallback(this));
            viewModel.filterState.observe(this, new SummaryDescriptionObserver(this));
            viewModel.betState.observe(this, new MyFavoriteDescriptionObserver(this));
            viewModel.sportsState.observe(this, new DescriptionObserver(this));
            return;
        }
        ArgumentChecks.fail("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Example: "" yields the CMS default-value text, while "Football" is returned unchanged. A
     * null argument throws NullPointerException at isEmpty.
     */
    public final String textOrDefault(String text) {
        return text.isEmpty() ? getCMSString(R.string.UID_MF_INFO_DEFAULT_VALUE) :text;
    }
}
