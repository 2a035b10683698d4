/*
 * Implements KeyValueStore3 by forwarding each call to the item store of the adapter currently set
 * on the live panel's recycler. Each method looks the adapter up again on every call, so whatever
 * adapter is attached at that moment is used. When no SearchResultsAdapter is attached, setItemAt
 * does nothing, indexOf returns 0 and getItems returns an empty list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.search.SearchFragment;
import com.elnetia.plugin.realsports.search.widget.searchlivepanel.SearchLivePanel;

import java.util.List;

public final class SearchLivePanelCallback implements KeyValueStore3 {
   public final SearchLivePanel livePanel;

   public SearchLivePanelCallback(SearchLivePanel livePanel, SearchFragment fragment) {
      super();
      this.livePanel = livePanel;
   }

   @Override
   public final void setItemAt(int index, String item) {
      RecyclerView recycler = this.livePanel.getRecycler();
      RecyclerView.Adapter<?> current = recycler.getAdapter();
      // An adapter of any other type counts as absent, and the same cast-or-null check is used by
      // all three methods.
      SearchResultsAdapter adapter = (current instanceof SearchResultsAdapter ? (SearchResultsAdapter)current : null);
      if (adapter == null) {
         return;
      } else {
         // The store gets the index and the item together with a KeyValueStore2 built from the
         // same adapter and item.
         adapter.itemStore.setItemAt(index, item, new KeyValueStore2(adapter, item));
      }
   }

   @Override
   public final int indexOf(String item) {
      RecyclerView recycler = this.livePanel.getRecycler();
      RecyclerView.Adapter<?> current = recycler.getAdapter();
      SearchResultsAdapter adapter = (current instanceof SearchResultsAdapter ? (SearchResultsAdapter)current : null);
      if (adapter == null) {
         return 0;
      } else {
         return adapter.itemStore.indexOf(item);
      }
   }

   @Override
   public final List<String> getItems() {
      RecyclerView recycler = this.livePanel.getRecycler();
      RecyclerView.Adapter<?> current = recycler.getAdapter();
      SearchResultsAdapter adapter = (current instanceof SearchResultsAdapter ? (SearchResultsAdapter)current : null);
      if (adapter == null) {
         return kotlin.collections.EmptyList.INSTANCE;
      } else {
         return adapter.itemStore.getItems();
      }
   }
}
