/*
 * Passes each fragment result to FragmentResultDispatcher together with the stored host and
 * FragmentManager. It reorders the arguments so that the key comes before the bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class FragmentResultBridge implements BundleResultListener {
    public final HostScreen host;
    public final FragmentManager fragmentManager;

    public FragmentResultBridge(HostScreen hostScreen, FragmentManager fragmentManager) {
        this.host = hostScreen;
        this.fragmentManager = fragmentManager;
    }

    @Override // unnamed.BundleResultListener
    public final void onFragmentResult(Bundle bundle, String str) {
        FragmentResultDispatcher.INSTANCE.dispatch(this.host, this.fragmentManager, str, bundle);
    }
}
