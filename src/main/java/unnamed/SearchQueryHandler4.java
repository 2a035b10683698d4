/*
 * Query callback that refilters both of the presenter's item lists with the current filter value
 * and the new query. It then notifies the presenter once and sets the owner's toggle to true when
 * one exists.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler4 implements Function1 {
   public final SearchListPresenter.SearchWatcher.QueryListener listener;

   public SearchQueryHandler4(SearchListPresenter.SearchWatcher.QueryListener listener) {
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object queryArg) {
      String query = (String)queryArg;
      SearchListPresenter presenter = this.listener.this$1.this$0;
      ArrayList primaryItems = presenter.primaryItems;
      presenter.applyFilter(presenter.filterState.value, query, primaryItems);
      ArrayList secondaryItems = presenter.secondaryItems;
      presenter.applyFilter(presenter.filterState.value, query, secondaryItems);
      presenter.notifyChanged();
      Toggle toggle = presenter.owner.toggle;
      if (toggle != null) {
         toggle.setState(true);
      }

      // Returns null rather than Unit.INSTANCE to its caller.
      return null;
   }
}
