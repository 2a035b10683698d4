/*
 * Stateless function that maps a view to the sequence of its children if it is a ViewGroup, and to
 * null for any other view, which suits walking a view tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class ViewGroupMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Shared instance; the mapper keeps no state, so one object serves all callers.
     */
    public static final ViewGroupMapper INSTANCE = new ViewGroupMapper(1);

    @Override
    public final Object invoke(Object arg1) {
        View view = (View) arg1;
        ViewGroup asViewGroup = null;
        if (view instanceof ViewGroup) {
            asViewGroup = (ViewGroup) view;
        }
        if (asViewGroup != null) {
            return androidx.core.view.ViewGroupKt.getChildren(asViewGroup);
        }
        return null;
    }

    public ViewGroupMapper(int arity) {
        super(arity);
    }
}
