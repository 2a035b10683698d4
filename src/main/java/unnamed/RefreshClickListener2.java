/*
 * Asks the host's view model to refresh on every click of the view it is attached to.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefreshClickListener2 implements View.OnClickListener {
    public final RefreshTarget host;

    public RefreshClickListener2(RefreshTarget refreshTarget) {
        this.host = refreshTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AtomicInteger atomicInteger = RefreshTarget.instanceCounter;
        // The clicked view is not consulted, so every view using this listener triggers the same
        // refresh.
        this.host.viewModel.refresh();
    }
}
