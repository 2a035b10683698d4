/*
 * Observes MyTeamFragment's navigationEvents and maps each state type to loading-view and
 * `isLoading` changes. A loaded state also sends tag 7 to the view model and tells the host
 * activity that TEAM was chosen. ErrorInfo additionally shows a "fail to load" toast. Values of
 * any other FavoriteState subtype are ignored.
 */
package com.elnetia.plugin.myfavorite.fragment;

import com.elnetia.android.R;
import com.elnetia.plugin.myfavorite.util.MyFavoriteTypeEnum;

import unnamed.ErrorEvent;
import unnamed.ErrorInfo;
import unnamed.FavoriteErrorState;
import unnamed.FavoriteLoadedState;
import unnamed.FavoriteState;
import unnamed.TaggedValue;
import unnamed.ToastHelper;

public final class MyTeamStateListener implements androidx.lifecycle.Observer {

    public final MyTeamFragment teamFragment;

    public MyTeamStateListener(MyTeamFragment teamFragment) {
        this.teamFragment = teamFragment;
    }
    @Override
    public void onChanged(Object o) {
        // Every value must be a FavoriteState, or this cast throws ClassCastException.
        FavoriteState state = (FavoriteState)o;
        if(state instanceof FavoriteLoadedState){
            teamFragment.loadingView.hideLoading();
            // `isLoading` is cleared before the tag 7 event is sent, so the right button in
            // MyTeamFragment works again from this point.
            teamFragment.isLoading = false;

            teamFragment.viewModel.handleEvent(new TaggedValue<>(null, 7));
            if(teamFragment.listener != null){
                teamFragment.listener.onTypeSelected(MyFavoriteTypeEnum.TEAM);
            }
        } else if(state instanceof ErrorEvent){
            teamFragment.loadingView.hideLoading();
            teamFragment.isLoading = false;
        } else if(state instanceof ErrorInfo){
            teamFragment.loadingView.hideLoading();
            teamFragment.isLoading = false;
            ToastHelper.showToast(R.string.app_common__fail_to_load);
        } else if(state instanceof FavoriteErrorState){
            // This branch shows the spinner and sets `isLoading`, which makes MyTeamFragment
            // ignore right-button clicks until a later state clears it.
            teamFragment.loadingView.showLoading();
            teamFragment.isLoading = true;
        }
    }
}
