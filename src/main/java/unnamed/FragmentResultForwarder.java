/*
 * Hands each fragment result and its request key to FragmentResultHelper.instance.forward,
 * together with the host and fragment manager captured at construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class FragmentResultForwarder implements androidx.fragment.app.FragmentResultListener {
    public final ResultHost host;
    public final FragmentManager fragmentManager;

    public FragmentResultForwarder(ResultHost host, FragmentManager fragmentManager) {
        this.host = host;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        FragmentResultHelper.instance.forward(host, fragmentManager, requestKey, bundle);
    }
}
