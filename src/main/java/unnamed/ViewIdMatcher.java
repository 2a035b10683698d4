/*
 * A predicate that matches views by a fixed view id.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewIdMatcher extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int viewId;

    public ViewIdMatcher(int i) {
        super(1);
        this.viewId = i;
    }

    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Returns true only for an exact id match.
        return Boolean.valueOf(view.getId() == this.viewId);
    }
}
