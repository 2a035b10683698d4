/*
 * Declares a contract for objects that receive a SearchActivity through bindSearch.
 */
package unnamed;

import com.elnetia.plugin.realsports.search.SearchActivity;

public interface SearchActivityListener {
    void bindSearch(SearchActivity activity);
}
