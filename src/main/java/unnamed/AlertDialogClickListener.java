/*
 * Click handler that opens a confirmation dialog over the search fragment, with a title, a message
 * and two buttons taken from resource ids. Only the positive button has a listener, a
 * SearchClearDialogListener for the same fragment.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elnetia.plugin.realsports.search.SearchFragment;

public final class AlertDialogClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public AlertDialogClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.reflect.KProperty<Object>[] properties = SearchFragment.delegatedProperties;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
        builder.setTitle(2132025119);
        builder.setMessage(2132025118);
        builder.setNegativeButton(2132018236, null).setPositiveButton(2132018114, new SearchClearDialogListener(this.fragment)).show();
    }
}
