/*
 * Click handler that copies the text of a given TextView into the search input. It then logs an
 * analytics event with the search string and whether a user is signed in.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velravio.commons.VelraVioManager;

public final class SearchClickListener
implements View.OnClickListener {
    public final MarketViewModel.UIElementController holder;
    public final TextView textView;
    public final String searchString;
    public final String eventName;

    public SearchClickListener(MarketViewModel.UIElementController holder, TextView textView, String searchString, String eventName) {
        this.holder = holder;
        this.textView = textView;
        this.searchString = searchString;
        this.eventName = eventName;
    }

    @Override
    public final void onClick(View view) {
        String text = this.textView.getText().toString();
        SearchViewBinding binding = this.holder.binding;
        // With no binding the input is left alone, but the event below is still sent.
        if (binding != null) {
            binding.searchInput.setText(text);
        }
        // user_state is logged-in when the manager returns a user and non logged-in when it
        // returns null.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("searchString", this.searchString), new kotlin.Pair("user_state", VelraVioManager.getInstance().getUser() != null ? "logged-in" : "non logged-in"));
        Analytics.sendEvent(this.eventName, bundle);
    }
}
