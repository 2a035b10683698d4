/*
 * Callback contract whose single method, onSearchShown, receives a SearchFragment.
 */
package unnamed;

import com.elnetia.plugin.realsports.search.SearchFragment;

public interface SearchFragmentListener {

    void onSearchShown(SearchFragment searchFragment);
}
