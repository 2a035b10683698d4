/*
 * Subclass of wl0.a whose b builds a ufm0 from the context, looper, settings, callbacks and the
 * options argument cast to z51.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class z8m0 extends wl0.a {
    @Override  // wl0.a
    public final wl0.f b(Context context, Looper looper, n98 settings, Object obj, f3m0 callbacks, f3m0 failureListener) {
        // A non-null argument of any type other than z51 throws ClassCastException here.
        z51 options = (z51) obj;
        return new ufm0(context, looper, settings, options, callbacks, failureListener);
    }
}
