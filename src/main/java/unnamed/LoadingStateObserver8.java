/*
 * Mirrors a LoadState stream onto a fragment's two optional views. Loading shows the progress view
 * and hides the loading view, Idle hides both, and Failed hides progress and passes the failure
 * message, resolved to text with the fragment's context, to the loading view. Any other state
 * leaves both views as they are.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.widget.LoadingViewNew;

public final class LoadingStateObserver8 implements androidx.lifecycle.Observer {
    public final LoadingContentFragment fragment;

    public LoadingStateObserver8(LoadingContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadState loadState = (LoadState) obj;
        boolean z = loadState instanceof LoadState.Loading;
        LoadingContentFragment fragment = this.fragment;
        if (z) {
            View view = fragment.progressView;
            // Either view may be null, so each access is guarded and a missing view is skipped.
            if (view != null) {
                // 0 is View.VISIBLE; the 8 used elsewhere is View.GONE.
                view.setVisibility(0);
            }
            View view2 = fragment.loadingView;
            if (view2 != null) {
                view2.setVisibility(8);
            }
        } else if (loadState instanceof LoadState.Idle) {
            View view3 = fragment.progressView;
            if (view3 != null) {
                view3.setVisibility(8);
            }
            View view4 = fragment.loadingView;
            if (view4 != null) {
                view4.setVisibility(8);
            }
        } else if (loadState instanceof LoadState.Failed) {
            View view5 = fragment.progressView;
            if (view5 != null) {
                view5.setVisibility(8);
            }
            LoadingViewNew loadingView = fragment.loadingView;
            if (loadingView != null) {
                // requireContext throws if a Failed state arrives while the fragment is detached.
                loadingView.c(((LoadState.Failed) loadState).getMessage().asString(fragment.requireContext()));
            }
        }
    }
}
