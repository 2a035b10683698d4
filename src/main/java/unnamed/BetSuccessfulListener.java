/*
 * Observer that switches the fragment's loading view from emitted load states: a LoadingState2
 * shows it, and every other value, including null, hides it.
 */
package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class BetSuccessfulListener implements androidx.lifecycle.Observer {
    public final BetSuccessfulPageFragment fragment;

    public BetSuccessfulListener(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object state) {
        if (state instanceof LoadState9.LoadingState2) {
            fragment.binding.loadingView.show();
        } else {
            fragment.binding.loadingView.hide();
        }
    }
}
