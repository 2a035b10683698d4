/*
 * Click listener that runs a search in the captured SearchFragment using the captured hot
 * keyword's name.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.HotKeywordData;
import com.elnetia.plugin.realsports.search.SearchFragment;

public final class HotKeywordClickListener implements View.OnClickListener {

    public final SearchFragment fragment;
    public final HotKeywordData keyword;

    public HotKeywordClickListener(SearchFragment searchFragment, HotKeywordData hotKeywordData) {
        this.fragment = searchFragment;
        this.keyword = hotKeywordData;
    }

    @Override
    public final void onClick(View view) {
        // The name is read at click time, not at construction, and is passed as-is to
        // searchKeyword.
        String name = this.keyword.getName();
        this.fragment.searchKeyword(name);
    }
}
