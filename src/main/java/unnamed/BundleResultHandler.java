/*
 * Completes the request with the response's nested "data" bundle, or with Bundle.EMPTY when it is
 * absent, so complete never receives null; isOneWay reports false.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResultHandler extends BundleRequest {
    public BundleResultHandler(int i1, int i2, Bundle bundle) {
        super(i1, i2, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("data");
        complete(bundle2 == null ? Bundle.EMPTY : bundle2);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }
}
