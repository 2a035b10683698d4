/*
 * Returns the stored view for any context passed in; a null context throws NullPointerException at
 * the getClass call, and a null stored view is returned as null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewProvider3 implements Function1 {
    public final View view;

    public ViewProvider3(View v) {
        this.view = v;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Context) obj).getClass();
        View view = this.view;
        if (view != null) {
            return view;
        }
        return null;
    }
}
