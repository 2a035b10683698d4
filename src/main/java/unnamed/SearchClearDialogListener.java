/*
 * Dialog button listener that tells the search view model the clear was confirmed, passing null,
 * whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.plugin.realsports.search.SearchFragment;

public final class SearchClearDialogListener implements DialogInterface.OnClickListener {
    public final SearchFragment fragment;

    public SearchClearDialogListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = SearchFragment.delegatedProperties;
        fragment.getSearchViewModel().onClearConfirmed(null);
    }
}
