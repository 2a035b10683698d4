/*
 * Touch listener on a SearchView. It calls e() when g() returns true, then returns false so the
 * touch is not consumed and the view still gets its normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    public final SearchView searchView;

    public SearchViewTouchListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int searchViewFlag = SearchView.b0;
        SearchView searchView = this.searchView;
        if (searchView.g()) {
            searchView.e();
        }
        return false;
    }
}
