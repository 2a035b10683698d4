/*
 * Inflates a layout resource with the inflater from the container's context, attaching to parent
 * only when shouldAttach is true.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {
    public static View inflate(ViewGroup container, int layoutResId, ViewGroup parent, boolean shouldAttach) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        return inflater.inflate(layoutResId, parent, shouldAttach);
    }
}
