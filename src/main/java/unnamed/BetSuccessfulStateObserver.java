/*
 * On each load-state change for the bet success page, switches the fragment's binding between its
 * loading view and its content view.
 */
package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;
import android.view.View;

public final class BetSuccessfulStateObserver implements androidx.lifecycle.Observer {

    public final BetSuccessfulPageFragment fragment;

    public BetSuccessfulStateObserver(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for any value that is not a LoadState9, but null
        // passes through.
        LoadState9 loadState = (LoadState9) obj;
        // Views are read through fragment.binding on every change, so the binding must exist
        // whenever a value is delivered.
        BetSuccessfulPageFragment fragment = this.fragment;
        // The loading and content views are mutually exclusive. Any
        // non-loading state, including null, shows the content.
        fragment.binding.loadingView.setVisibility(
            loadState instanceof LoadState9.LoadingState2 ? View.VISIBLE : View.GONE
        );
        fragment.binding.contentView.setVisibility(
            !(loadState instanceof LoadState9.LoadingState2) ? View.VISIBLE : View.GONE
        );
    }
}
