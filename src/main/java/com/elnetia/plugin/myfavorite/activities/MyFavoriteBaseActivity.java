/*
 * Screen that hosts one favorite-settings page, chosen by a MyFavoriteTypeEnum passed in the
 * launching intent. start stores the type under "favorite_type", and onCreate reads it back, sets
 * the title and places the matching fragment. The fragments report back through the listener
 * interfaces. A type change retitles the screen. A type selection shows a success toast,
 * refreshing the account's selected sports first when the type is SPORT.
 */
package com.elnetia.plugin.myfavorite.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elnetia.plugin.myfavorite.fragment.MyFavoriteTabBaseFragment;
import com.elnetia.plugin.myfavorite.fragment.MyOddsRangeFragment;
import com.elnetia.plugin.myfavorite.fragment.MyStakeFragment;
import com.elnetia.plugin.myfavorite.fragment.MyTeamFragment;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;

import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.MarkerInterface6;
import unnamed.ToastHelper;
import unnamed.ViewStateOwner;

public class MyFavoriteBaseActivity extends BaseActivity implements MyStakeFragment.TypeChangeListener,
        MyOddsRangeFragment.OnTypeChangeListener, MyFavoriteTabBaseFragment.TypeChangeListener, MyTeamFragment.TeamSelectListener,
        ViewStateOwner, ComposeHost, MarkerInterface6 {

    /**
     * Current page type. It is set from the intent in onCreate and replaced by onTypeChanged.
     */
    public MyFavoriteTypeEnum favoriteType;

    /**
     * The type travels as a Serializable extra, so its key must match the one read in onCreate.
     */
    public static void start(Activity activity, MyFavoriteTypeEnum type) {
        Intent intent = new Intent(activity, MyFavoriteBaseActivity.class);
        intent.putExtra("favorite_type", type);
        activity.startActivity(intent);
    }

    @Override
    public final void onTypeSelected(MyFavoriteTypeEnum type) {
        if (type == MyFavoriteTypeEnum.SPORT) {
            getAccountHelper().refreshMyFavoriteSelectedSports();
        }
        ToastHelper.showToast(R.string.UID_MF_SETTING_APPLY_SUCCESS_MESSAGE);
    }

    @Override
    public final void onTypeChanged(MyFavoriteTypeEnum type) {
        this.favoriteType = type;
        this.updateTitle(type);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_favorite_base);
        // A type must be present: the switches in updateTitle and showContent throw
        // NullPointerException on a null enum.
        this.favoriteType = (MyFavoriteTypeEnum) getIntent().getSerializableExtra("favorite_type");

        ImageView ivClose = findViewById(R.id.my_favorite_iconclose);
        // Must follow setContentView, because updateTitle looks up the title view in the inflated
        // layout.
        this.updateTitle(this.favoriteType);

        ivClose.setOnClickListener(new BackClickListener(this));
        showContent(this.favoriteType);
    }

    /**
     * Sport, league and market share the tab fragment, and the two stake kinds share the stake
     * fragment. Each of these fragments receives the type as an argument. NONE closes the screen,
     * and any other type shows nothing.
     */
    private void showContent(MyFavoriteTypeEnum type) {
        Fragment fragment = null;
        switch (type) {
            case SPORT:
            case LEAGUE:
            case MARKET: {
                Bundle data = new Bundle();
                data.putSerializable("favorite_type", type);
                data.putString("next", "");
                MyFavoriteTabBaseFragment fragmentTab = new MyFavoriteTabBaseFragment();
                fragmentTab.setArguments(data);
                fragment = fragmentTab;
            }
            break;
            case MY_ODDS_RANGE:
                fragment = new MyOddsRangeFragment();
                break;
            case QUICK_ADD_STAKE:
            case DEFAULT_STAKE: {
                Bundle data = new Bundle();
                data.putSerializable("favorite_type", type);
                data.putString("finish", "");
                MyStakeFragment stakeFragment = new MyStakeFragment();
                stakeFragment.setArguments(data);
                fragment = stakeFragment;
                break;
            }
            // fragment stays null here, so the check below skips the transaction.
            case NONE: {
                finish();
                break;
            }
            default:
                return;
        }

        if (fragment == null) {
            return;
        }

        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.myfavorite_fl_content_view, fragment, null);
        // Allowing state loss lets the replace proceed even after the activity state has been
        // saved. A restored activity then would not have this change.
        ft.commitAllowingStateLoss();
    }

    public final void updateTitle(MyFavoriteTypeEnum type) {
        TextView tvTitle = findViewById(R.id.my_favorite_title);
        int stringId;
        // Any type not listed, SPORT included, gets the sports title.
        switch (type) {
            case LEAGUE:
                stringId = R.string.UID_MF_SETTING_LEAGUES_TITTLE;
                break;
            case MARKET:
                stringId = R.string.UID_MF_SETTING_MARKETS_TITTLE;
                break;
            case DEFAULT_STAKE:
                stringId = R.string.UID_MF_SETTING_DEFAULUT_STAKE_TITTLE;
                break;
            case MY_ODDS_RANGE:
                stringId = R.string.UID_MF_SETTING_ODDS_RANGE_TITTLE;
                break;
            case QUICK_ADD_STAKE:
                stringId = R.string.UID_MF_INFO_QUICKSTAKE;
                break;
            default:
                stringId = R.string.UID_MF_SETTING_SPORTS_TITTLE;
                break;
        }
        tvTitle.setText(getCMSString(stringId));
    }
}
