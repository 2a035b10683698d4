/*
 * Immutable pairing of a LivePageActivity with its MarketStore, so both can be handed around as
 * one value.
 */
package unnamed;

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;

public final class LivePageDependencies {

    public final LivePageActivity activity;

    public final MarketStore viewModel;

    public LivePageDependencies(LivePageActivity activity, MarketStore viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }
}
