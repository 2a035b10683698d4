/*
 * Turns tab selection into the fragment's `type`: position 0 means DEFAULT_STAKE and any other
 * position means QUICK_ADD_STAKE. It then notifies the activity listener, if one is set, and
 * refreshes which layout is visible. Reselecting or unselecting a tab does nothing.
 */
package com.elnetia.plugin.myfavorite.fragment;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;

public final class MyStakeTabListener implements TabLayout.OnTabSelectedListener {
    public final MyStakeFragment stakeFragment;

    public MyStakeTabListener(MyStakeFragment stakeFragment) {
        this.stakeFragment = stakeFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Depends on the tab order built in MyStakeFragment.onCreateView, where the default-stake
        // tab is added first.
        if (tab.getPosition() == 0) {
            this.stakeFragment.type = (MyFavoriteTypeEnum.DEFAULT_STAKE);

        } else {
            this.stakeFragment.type = (MyFavoriteTypeEnum.QUICK_ADD_STAKE);
        }
        if(this.stakeFragment.typeListener  != null) {
            this.stakeFragment.typeListener.onTypeChanged(this.stakeFragment.type);
        }
        this.stakeFragment.updateLayoutVisibility();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //do nothing
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //do nothing
    }

}
