package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;

import com.elnetia.plugin.myfavorite.fragment.MyTeamSearchFragment;
import com.elnetia.plugin.myfavorite.widget.TeamSearchEmptyLayout;

/**
 * Observes FavoriteState and updates the team search UI accordingly.
 * Handles search results and empty states.
 */
public final class MyTeamSearchStateObserver implements androidx.lifecycle.Observer {
  public final MyTeamSearchFragment fragment;

  public MyTeamSearchStateObserver(MyTeamSearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    FavoriteState state = (FavoriteState) obj;
    
    if (state instanceof FavoriteLoadedState) {
      fragment.loadingView.hideLoading();
      
      FavoriteLoadedState loaded = (FavoriteLoadedState) state;
      // loaded.value must be a RequestBuffer, or the cast throws.
      RequestBuffer buffer = (RequestBuffer) loaded.value;
      
      // The results and the count are set before the button check below, so that check reads the
      // new count.
      fragment.setSearchResults(buffer.queue);
      
      // Update selected count from buffer size
      fragment.selectedCount = buffer.size;
      
      // Check if search is empty
      boolean isSearchEmpty = TextUtils.isEmpty(
          fragment.searchLayout.textView.getText());
      
      // TextUtils.isEmpty treats null text and an empty string alike.
      if (isSearchEmpty) {
        fragment.showEmptySearch();
      } else {
        // Non-empty query: show the empty-result view
        TeamSearchEmptyLayout emptyView = (TeamSearchEmptyLayout) LayoutInflater.from(
            fragment.getContext()).inflate(2131558991, null, false);
        emptyView.setText(FragmentStrings.getString(fragment, 2132018144));
        fragment.adapter.setEmptyView(emptyView);
      }
      
      // Update button state unless the right button reads "Next"
      if (!TextUtils.equals(fragment.rightButtonText, "Next")) {
        fragment.bottomLayout.setEnableButton(fragment.selectedCount > 0);
      }
    } else if (state instanceof FavoriteErrorState) {
      // This is the only branch that shows the loading view; all other branches hide it.
      fragment.loadingView.showLoading();
    } else if (state instanceof ErrorInfo) {
      fragment.loadingView.hideLoading();
      ToastHelper.showToast(2132018162);
    } else {
      // Any state other than the three handled types ends up here.
      fragment.loadingView.hideLoading();
      ToastHelper.showToast(2132018170);
    }
  }
}
