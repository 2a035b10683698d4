/*
 * Click listener that, on any click, sets the text of the SearchView's E field to an empty string
 * and then calls the view's j method, in that order.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchClearListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchClearListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int marker = SearchView.b0;
        SearchView searchView = this.searchView;
        searchView.E.setText("");
        searchView.j();
    }
}
