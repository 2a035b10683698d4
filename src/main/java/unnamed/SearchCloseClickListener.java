/*
 * Click handler that navigates through the store taken from the app's Hilt entry point, hides the
 * keyboard for the captured view and then finishes the activity. The clicked view argument is
 * ignored.
 */
package unnamed;

import com.elnetia.android.App;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elnetia.plugin.realsports.search.SearchFragment;

public final class SearchCloseClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final View view;

    public SearchCloseClickListener(FragmentActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        View viewToHide = this.view;
        uvp<Object>[] delegatedProperties = SearchFragment.delegatedProperties;
        ((StoreProvider) dagger.hilt.EntryPoints.get(App.getInstance(), StoreProvider.class)).getStore().navigate(activity, false);
        // The keyboard is hidden while the activity is still alive, before finish is called.
        KeyboardUtils.hide(viewToHide);
        activity.finish();
    }
}
