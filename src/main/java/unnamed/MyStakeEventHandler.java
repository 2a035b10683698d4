/*
 * Observes favorite-stake states for MyStakeFragment and, by state type, updates its loading view,
 * the view model's stake and the rendered stake.
 */
package unnamed;

import com.dorrimex.android.core.model.account.MyFavoriteStake;
import com.elnetia.plugin.myfavorite.fragment.MyStakeFragment;

public final class MyStakeEventHandler implements androidx.lifecycle.Observer {
    public final MyStakeFragment fragment;

    public MyStakeEventHandler(MyStakeFragment myStakeFragment) {
        this.fragment = myStakeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FavoriteState favoriteState = (FavoriteState) obj;
        boolean isErrorState = favoriteState instanceof FavoriteErrorState;
        MyStakeFragment myStakeFragment = this.fragment;
        if (isErrorState) {
            myStakeFragment.loadingView.show();
            return;
        }
        if (favoriteState instanceof FavoriteLoadedState) {
            myStakeFragment.loadingView.hide();
            // The fragment's view model must be a FavoriteStakeViewModel, because it is cast here.
            FavoriteStakeViewModel viewModel = (FavoriteStakeViewModel) myStakeFragment.viewModel;
            MyFavoriteStake stake = (MyFavoriteStake) ((FavoriteLoadedState) favoriteState).value;
            // The view model is updated before the stake is rendered.
            viewModel.updateStake(stake, false);
            myStakeFragment.renderStake(stake);
            return;
        }
        if (favoriteState instanceof ErrorEvent) {
            myStakeFragment.loadingView.hide();
            // ErrorEvent renders an empty stake, which replaces whatever stake was rendered
            // before.
            myStakeFragment.renderStake(new MyFavoriteStake());
            return;
        }
        if (favoriteState instanceof ErrorInfo) {
            myStakeFragment.loadingView.hide();
            // ErrorInfo only hides the loader and shows a toast, and leaves the rendered stake as
            // it was. States of any other type cause no change.
            ToastHelper.showToast(2132018162);
        }
    }
}
