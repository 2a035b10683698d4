/*
 * Relays a fragment result to the shared router, together with the host and the FragmentManager
 * captured at construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class FragmentResultRelay implements RelayCallback {
    public final ResultHost host;

    public FragmentResultRelay(ResultHost value, FragmentManager fragmentManager) {
        this.host = value;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onResult(Bundle bundle, String key) {
        // The router takes the key before the bundle, the reverse of the callback's own parameter
        // order.
        FragmentResultRouter.INSTANCE.dispatch(host, fragmentManager, key, bundle);
    }

    public final FragmentManager fragmentManager;
}
