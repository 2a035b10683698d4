/*
 * Observes UI state for BookFragment and acts only while the fragment's view lifecycle is RESUMED
 * and the state is not Loading. It first clears one loading indicator. For a Success state it then
 * shows the items, sets the header title from a string resource formatted with the item count, and
 * calls onItemsShown.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.book.domain.entity.UIState;

import java.util.List;

public final class UiStateObserver implements androidx.lifecycle.Observer {
  public final BookFragment fragment;

  public UiStateObserver(BookFragment fragment) {
      super();
      this.fragment = fragment;
    }

  @Override
  public final void onChanged(Object o) {
      UIState uiState = (UIState) o;
      // Updates that arrive while the view is not resumed are dropped, not queued, so the screen
      // keeps the older state until the next emission.
      if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED
          && !(uiState instanceof UIState.Loading)) {
        SwipeRefreshLayout refreshLayout = this.fragment.refreshLayout;
        // Only one of the two indicators is cleared per update, and refreshLayout.c chooses which.
        if (refreshLayout.c) {
          refreshLayout.setRefreshing(false);
        } else {
          this.fragment.loadingView.hide();
        }
        if (uiState instanceof UIState.Success) {
          this.fragment.showItems((List) uiState.getData());
          // itemCount is read after showItems has run.
          this.fragment.headerView.setTitle(StringResources.getString(this.fragment, 2132024574, String.valueOf(this.fragment.itemCount)));
          this.fragment.onItemsShown();
        }
      }
    }
}
