/*
 * A v02 subclass that accepts specs whose j.a equals ycy.CONNECTED, checks network states in e,
 * and returns 7 from d.
 */
package unnamed;

import android.os.Build;

public final class pay extends v02 {
    @Override
    public final boolean c(ejl0 spec) {
        spec.getClass();
        return spec.j.a == ycy.CONNECTED;
    }

    @Override
    public final int d() {
        return 7;
    }

    @Override
    public final boolean e(Object obj) {
        tcy networkState = (tcy) obj;
        networkState.getClass();
        int i = Build.VERSION.SDK_INT;
        boolean z = networkState.a;
        // From API 26 both a and b must be true, and below that a alone decides. For example, a
        // true and b false gives true below 26 but false from 26.
        return !(i >= 26 ? !z || !networkState.b : !z);
    }

    public pay(lgb tracker) {
        super(tracker);
    }
}
