/*
 * Step-by-step tutorial that walks through the favorite-settings pages inside a navigation host.
 * onCreate loads the tutorial graph with SPORT as the starting type. It obtains a
 * TutorialViewModel holding the current type, header title id and progress text, and wires the
 * close and back buttons. A selection shows a toast and posts a TypeSelectRunnable one second
 * later. Back steps the view model to the previous page and pops the navigation stack. navigateTo
 * maps a type to a destination, passing the shared args bundle where a destination needs it.
 */
package com.elnetia.plugin.myfavorite.activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.elnetia.plugin.myfavorite.fragment.MyFavoriteTabBaseFragment;
import com.elnetia.plugin.myfavorite.fragment.MyOddsRangeFragment;
import com.elnetia.plugin.myfavorite.fragment.MyStakeFragment;
import com.elnetia.plugin.myfavorite.fragment.MyTeamFragment;
import com.elnetia.plugin.myfavorite.fragment.MyTeamSearchFragment;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;

import unnamed.ArgumentChecks;
import unnamed.BaseActivity;
import unnamed.ClassHandle;
import unnamed.ClassLookup;
import unnamed.ComposeHost;
import androidx.navigation.NavHostController;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.FavoriteTracker;
import androidx.navigation.NavInflater;
import unnamed.MarkerInterface6;
import unnamed.ModelProviderCore;
import unnamed.ModelProviderSpec;
import unnamed.ToastHelper;
import unnamed.TutorialCloseListener;
import unnamed.TutorialClickListener;
import unnamed.TutorialViewModel;
import unnamed.TypeSelectRunnable;
import unnamed.ViewModelRegistry;

public class MyFavoriteTutorialActivity extends BaseActivity implements MyStakeFragment.TypeChangeListener, MyOddsRangeFragment.OnTypeChangeListener, MyFavoriteTabBaseFragment.TypeChangeListener, MyTeamFragment.TeamSelectListener, MyTeamSearchFragment.SearchActionListener, ComposeHost, MarkerInterface6 {

    public TextView title;
    public TextView subtitle;
    public androidx.navigation.NavHostController navController;
    public TutorialViewModel viewModel;
    public String from = null;
    /**
     * navigateTo overwrites "favorite_type" here before navigating. The tab and stake destinations
     * are passed this bundle.
     */
    public final Bundle args = new Bundle();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_favorite_tutorial);

        from = getIntent().getStringExtra("from");
        args.putSerializable("favorite_type", MyFavoriteTypeEnum.SPORT);
        // The nav host is declared in the inflated layout, so this lookup must follow
        // setContentView. setGraph passes args, so the start destination sees SPORT.
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.air);
        navController = navHostFragment.getNavController();
        androidx.navigation.NavInflater inflater = navController.getNavInflater();
        navController.setGraph(inflater.inflate(R.navigation.tutorial_graph), args);

        ViewModelRegistry viewModelStore = getViewModelStore();
        ModelProviderSpec.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ModelProviderCore provider = new ModelProviderCore(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        ClassHandle modelClass = ClassLookup.of(TutorialViewModel.class);
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName != null) {
            viewModel = (TutorialViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

            // The buttons and header are set up only once the view model exists, because
            // updateHeader reads the model's title id and progress.
            ImageView ivClose = findViewById(R.id.my_favorite_iconclose);
            ivClose.setOnClickListener(new TutorialClickListener(this));

            ImageView ivBack = findViewById(R.id.back);
            ivBack.setOnClickListener(new TutorialCloseListener(this));

            title = findViewById(R.id.my_favorite_title);
            subtitle = findViewById(R.id.my_favorite_subtitle);
            updateHeader();
            return;
        }
        // Reached only when the model class has no qualified name. In that case no view is wired.
        ArgumentChecks.fail("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onTypeChanged(MyFavoriteTypeEnum type) {
        //do nothing
    }

    @Override
    public final void onTypeSelected(MyFavoriteTypeEnum type) {
        ToastHelper.showToast(R.string.UID_MF_SETTING_APPLY_SUCCESS_MESSAGE);
        // The no-argument Handler binds to the calling thread's looper, so the runnable runs on
        // that thread after 1000 ms.
        new Handler().postDelayed(new TypeSelectRunnable(this, type), 1000);
    }

    @Override
    public final boolean onBackPressedCompat() {
        goBack();
        return true;
    }

    /**
     * Example: from MARKET, the type becomes TEAM with progress "3/4", the stack is popped and the
     * header is redrawn. From SPORT, the title id becomes 0, which finishes the activity. A type
     * with no case keeps its previous title id, so it pops when that id is non-zero.
     */
    public final void goBack() {
        // Step back one tutorial page and set that page's title and progress
        switch (viewModel.type) {
            case SPORT:
                viewModel.titleResId = 0;
                break;
            case LEAGUE:
                viewModel.type = MyFavoriteTypeEnum.SPORT;
                viewModel.titleResId = 2132021377;
                viewModel.progress = "1/4";
                break;
            case TEAM:
            case SEARCH_TEAM:
                viewModel.type = MyFavoriteTypeEnum.LEAGUE;
                viewModel.titleResId = 2132021374;
                viewModel.progress = "2/4";
                break;
            case MARKET:
                viewModel.type = MyFavoriteTypeEnum.TEAM;
                viewModel.titleResId = 2132021378;
                viewModel.progress = "3/4";
                break;
            case MY_ODDS_RANGE:
                viewModel.type = MyFavoriteTypeEnum.MARKET;
                viewModel.titleResId = 2132021375;
                viewModel.progress = "4/4";
                break;
            case QUICK_ADD_STAKE:
            case DEFAULT_STAKE:
                viewModel.type = MyFavoriteTypeEnum.MY_ODDS_RANGE;
                viewModel.titleResId = 2132021376;
                viewModel.progress = "5/5";
                break;
            default:
                break;
        }
        // A title id of 0 means there is no earlier page, so the tutorial closes instead of
        // popping.
        if (viewModel.titleResId == 0) {
            finish();
        } else {
            navController.popBackStack();
            updateHeader();
        }
    }

    /**
     * goBack calls this only when the title id is non-zero.
     */
    public final void updateHeader() {
        title.setText(getCMSString(viewModel.titleResId));
        subtitle.setText(viewModel.progress);
    }

    /**
     * TEAM, MY_ODDS_RANGE and SEARCH_TEAM navigate without arguments. The tab and stake
     * destinations receive args holding the new type. A type with no case does nothing. The header
     * is not updated here, so callers redraw it themselves.
     */
    public final void navigateTo(MyFavoriteTypeEnum next) {
        args.putSerializable("favorite_type", next);
        switch (next) {
            case TEAM:
                navController.navigate(R.id.dest_tutorial_team, null);
                break;
            case MY_ODDS_RANGE:
                navController.navigate(R.id.dest_tutorial_odds, null);
                break;
            case NONE:
                finish();
                // A close is reported to FavoriteTracker only when the "from" extra equals the
                // summary screen's title text.
                if (TextUtils.equals(from, getCMSString(R.string.UID_MF_INFO_TITLE)))
                    FavoriteTracker.trackClose(null);
                break;
            case SPORT:
            case LEAGUE:
            case MARKET:
                navController.navigate(R.id.dest_tutorial_tab, args);
                break;
            case DEFAULT_STAKE:
            case QUICK_ADD_STAKE:
                navController.navigate(R.id.dest_tutorial_stake, args);
                break;
            case SEARCH_TEAM:
                navController.navigate(R.id.dest_tutorial_search, null);
                break;
        }
    }

    @Override
    public final void onTeamSearchRequested() {
        // Uses the team-to-search action, not the search destination id that navigateTo uses.
        navController.navigate(R.id.action_tutorial_team_to_tutorial_search, null);
    }

    @Override
    public final void onSearchDismissed() {
        // Asks the view model for the type after SEARCH_TEAM and navigates there. The header is
        // then redrawn from the model's current title and progress.
        navigateTo(viewModel.getNextType(MyFavoriteTypeEnum.SEARCH_TEAM));
        updateHeader();
    }
}
