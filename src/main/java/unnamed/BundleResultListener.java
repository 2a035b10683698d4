/*
 * Fragment result listener that forwards each delivered key and bundle, together with the held
 * host and callback, to the static HostContext.handleResult.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResultListener implements androidx.fragment.app.FragmentResultListener {
    public final HostContext host;
    public final ResultCallback callback;

    public BundleResultListener(HostContext hostContext, ResultCallback resultCallback) {
        this.host = hostContext;
        this.callback = resultCallback;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String key, Bundle response) {
        HostContext.handleResult(this.host, this.callback, key, response);
    }
}
