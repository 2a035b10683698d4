/*
 * Click listener that runs a search using the clicked view's tag as the keyword.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.search.SearchFragment;

public final class TagClickListener4 implements View.OnClickListener {
    public final SearchFragment this$0;

    public TagClickListener4(SearchFragment searchFragment) {
        this.this$0 = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        Object tag = view.getTag();
        SearchFragment searchFragment = this.this$0;
        // Only a String tag starts a search; a null tag or one of any other type is ignored
        // without error.
        String keyword = tag instanceof String ? (String) tag : null;
        if (keyword != null) {
            searchFragment.searchKeyword(keyword);
        }
    }
}
