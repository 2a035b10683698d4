/*
 * Inflates a layout with the LayoutInflater of contextParent's context and passes root and
 * attachToRoot through. contextParent supplies only the context.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater2 {
    public static View inflate(ViewGroup contextParent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(contextParent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
