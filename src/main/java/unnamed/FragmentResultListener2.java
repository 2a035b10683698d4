/*
 * Fragment result listener that forwards each result key and bundle, with the stored host and
 * fragment manager, to the ResultDispatcher companion handler.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class FragmentResultListener2 implements androidx.fragment.app.FragmentResultListener {
    public final ResultHost anchor;
    public final FragmentManager fragmentManager;

    public FragmentResultListener2(ResultHost host, FragmentManager fragmentManager) {
        this.anchor = host;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        ResultDispatcher.Companion.handleResult(this.anchor, this.fragmentManager, str, bundle);
    }
}
