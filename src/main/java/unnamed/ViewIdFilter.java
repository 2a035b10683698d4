/*
 * Checks a map entry whose value is a View: true when the id that ViewStates.helper fetches for
 * that View is in viewIds.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ViewIdFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Collection<String> viewIds;

    public ViewIdFilter(Collection<String> viewIds) {
        super(1);
        this.viewIds = viewIds;
    }

    @Override
    public final Object invoke(Object mapEntry) {
        Map.Entry entry = (Map.Entry) mapEntry;
        // A null entry throws NullPointerException here.
        entry.getClass();
        Iterable<String> viewIds = (Iterable) this.viewIds;
        // A value that is not a View throws ClassCastException.
        View value = (View) entry.getValue();
        WeakHashMap<View, ViewState> tagMap = ViewStates.tagMap;
        // Membership uses equals; the result is a boxed Boolean.
        return CollectionsKt.contains(viewIds, ViewStates.helper.fetch(value));
    }
}
